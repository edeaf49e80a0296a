/*
 * Shows the ten longest rivers in a searchable RecyclerView with a banner ad. onCreate configures
 * and loads the ad, binds a CountryAdapter to the RecyclerView, and then fills items with one
 * CountryInfo per index from four parallel arrays. Text typed or submitted in the menu's
 * SearchView goes to the adapter's CountryFilter. The back key and the reset item both close the
 * app's activities and reopen StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.library.view.helper.BookLibrary;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.recycler.CountryAdapter;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LongestRivers extends AppCompatActivity implements CountryAdapter.CountryItemListener {

    public int i;

    public RecyclerView recyclerView;
    public List<CountryInfo> items = new ArrayList<>();
    public CountryAdapter adapter;

    /**
     * names, continents, lengths and ranks line up by index. The build loop stops at names.length,
     * so the other arrays must be at least as long. Each has 10 entries.
     */
    public String[] names = {"Nile", "Amazon", "Chang Jiang (Yangtze)", "Mississippi", "Yenisey-Angara",
            "Huang (Yellow)", "Ob-Irtysh", "Paraná", "Chambeshi-Congo", "Amur–Argun"};
    public String[] continents = {"Africa", "South America", "Asia", "NorthAmerica", "Asia",
            "Asia", "Asia", "South America", "Africa", "Europe/Asia"};
    /**
     * Unlike the beach and bridge lists, these length strings carry no label prefix, only the
     * value and unit.
     */
    public String[] lengths = {"6825 Km", "6437 Km", "6380 Km", "5971 Km", "5536 Km",
            "5464 Km", "5410 Km", "4880 Km", "4700 Km", "4444 Km"};
    public String[] ranks = {"Rank:1", "Rank:2","Rank:3","Rank:4","Rank:5",
            "Rank:6","Rank:7", "Rank:8","Rank:9","Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_longestriver);

        //Banner Ad
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Marks ad requests as child-directed with a G rating cap. The settings are installed
        // before initialize and loadAd so they apply to the banner below.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        // The initialization callback does nothing, so the banner load is not held back until
        // initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        // Load a banner ad.
        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // banner end

        recyclerView = findViewById(R.id.recycler_view);
        adapter = new CountryAdapter(this, items, this);

        // Tells RecyclerView its size does not change with the adapter's contents, so updates need
        // no full relayout.
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0,16));
        BookLibrary.setUp(recyclerView);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                CountryInfo country = items.get(position);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        }));

        for (i= 0; i<names.length; i++)
        {
            // Arguments are passed here as name, continent, length, rank. Index 0, for example,
            // gives ("Nile", "Africa", "6825 Km", "Rank:1"). The beach and bridge screens pass
            // their length string in the second position instead.
            CountryInfo country = new CountryInfo(names[i], continents[i], lengths[i], ranks[i]);
            items.add(country);
        }
        // Items are added after the adapter is attached, so the RecyclerView is told to rebind all
        // rows once the loop is done.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity ends this activity and those beneath it sharing its affinity, and
        // StartSetActivity is launched fresh with clear-top and clear-task. Back returns to the
        // start screen rather than the previous one.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Cofiguration of the searchview
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Each keystroke and each submit builds a new CountryFilter on the adapter and filters
        // with the current text. Returning false lets SearchView also run its default behaviour.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.new CountryFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.new CountryFilter().filter(newText);
                return false;
            }

        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The reset item goes through the same restart path as the back key and reports itself
        // handled.
        if (id == R.id.reset) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
