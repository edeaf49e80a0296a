/*
 * Lists the ten longest bridges in a searchable, scrolling RecyclerView, with a banner ad above
 * it. onCreate sets up and loads the ad, connects a CountryAdapter and layout to the RecyclerView,
 * and then builds one CountryInfo per index from four parallel string arrays. The options menu
 * hooks a SearchView up to the adapter's CountryFilter. Back and the reset item both end the app's
 * activities and restart at StartSetActivity.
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

public class LongestBridges extends AppCompatActivity implements CountryAdapter.CountryItemListener {

    /**
     * Shared loop counter for the list-building loop in onCreate, kept as a field.
     */
    public int i;

    public RecyclerView recyclerView;
    public List<CountryInfo> items = new ArrayList<>();
    public CountryAdapter adapter;

    /**
     * Row k combines names[k], lengths[k], countries[k] and ranks[k]. The loop bound is
     * names.length, so shortening any other array below that makes onCreate throw. Each array
     * currently has 10 entries.
     */
    public String[] names = {"Danyang–Kunshan Grand Bridge", "Changhua-Kaohsiung Viaduct", "Tianjin Grand Bridge",
            "Cangde Grand Bridge", "Weinan Weihe Grand Bridge", "Bang Na Expressway", "Beijing Grand Bridge",
            "Lake Pontchartrain Causeway", "Manchac Swamp Bridge", "Yangcun Bridge"};
    public String[] lengths = {"Lenght: 164800 Mtr", "Lenght: 157317 Mtr", "Lenght: 113700 Mtr",
            "Lenght: 115900 Mtr", "Lenght: 79732 Mtr", "Lenght: 54000 Mtr", "Lenght: 48153 Mtr",
            "Lenght: 38442 Mtr", "Lenght: 36710 Mtr", "Lenght: 35812 Mtr"};
    public String[] countries = {"China", "Taiwan", "China", "China", "China", "Thailand", "China",
            "United States", "United States", "China"};
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5", "Rank:6", "Rank:7",
            "Rank:8", "Rank:9", "Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_longestbridges);

        //Banner Ad
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // These ad settings have to be applied before MobileAds.initialize and adView.loadAd so
        // they govern the banner request. Here that means child-directed treatment and a maximum
        // content rating of G.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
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

        // The RecyclerView's size is declared independent of its contents, which lets it avoid a
        // full layout pass on data changes.
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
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

        for (i = 0; i < names.length; i++) {
            CountryInfo country = new CountryInfo(names[i], lengths[i], countries[i], ranks[i]);
            items.add(country);
        }
        // The items list is empty when the adapter is created and only filled afterwards, so a
        // full refresh is requested once the loop ends. Index 0, for example, becomes
        // Danyang–Kunshan Grand Bridge, Lenght: 164800 Mtr, China, Rank:1.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // Closes this activity and those under it with the same affinity, then starts
        // StartSetActivity with clear-top and clear-task. Back therefore always lands on the start
        // screen.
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

        // The cast assumes menu_main gives action_search a SearchView as its action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Cofiguration of the searchview
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Filtering runs on each text change and again on submit, each time through a new
        // CountryFilter bound to the adapter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.new CountryFilter().filter(query);
                // Returning false leaves SearchView to carry out its default handling of the event
                // too.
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

        // The reset item reuses onBackPressed, so it has the same restart effect; true reports the
        // click as consumed.
        if (id == R.id.reset) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
