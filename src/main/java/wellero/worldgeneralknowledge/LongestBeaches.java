/*
 * Shows a fixed top-ten list of beaches in a searchable RecyclerView under a banner ad. onCreate
 * sets up ad requests and loads the banner, attaches a CountryAdapter to the RecyclerView, and
 * then fills items from four parallel arrays, one CountryInfo per index. The SearchView in the
 * options menu passes each typed or submitted query to the adapter's CountryFilter. Both the back
 * key and the reset menu item close the app's activities and reopen StartSetActivity.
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

public class LongestBeaches extends AppCompatActivity implements CountryAdapter.CountryItemListener {

    public int i;

    public RecyclerView recyclerView;
    public List<CountryInfo> items = new ArrayList<>();
    public CountryAdapter adapter;

    /**
     * names, lengths, countries and ranks are read in parallel, so entry k of each array makes up
     * row k. The loop in onCreate runs to names.length, so every other array needs at least that
     * many entries or it throws ArrayIndexOutOfBoundsException. All four arrays hold 10 entries.
     */
    public String[] names = {"Praia do Cassino", "Ninety Mile Beach", "Cox’s Bazar", "Padre Island", "Playa Novillero",
            "Ninety Mile Beach", "Virginia Beach", "Long Beach", "Muizenberg", "Stockton Beach"};
    public String[] lengths = {"Length: 132 miles", "Length: 94 miles", "Length: 75 miles", "Length: 70 miles", "Length: 56 miles",
            "Length: 55 miles", "Length: 35 miles", "Length: 28 miles", "Length: 25 miles", "Length: 20 miles"};
    public String[] countries = {"Brazil", "Australia", "Bangladesh", "USA", "Mexico", "New Zealand", "USA",
            "USA", "South Africa", "Australia"};
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5", "Rank:6", "Rank:7",
            "Rank:8", "Rank:9", "Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_longestbeaches);

        //Banner Ad
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // The settings are copied from the current global configuration, marked child-directed and
        // capped at the G rating. They are installed before initialize and loadAd, so the banner
        // request below is made under them.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        // The completion callback is empty, so loading the banner does not wait for initialization
        // to finish.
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

        // Tells RecyclerView that changes to the adapter's contents never change its own size, so
        // it can skip a full relayout when rows change.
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
        // Rows are added only after setAdapter, so the RecyclerView is told to rebind once all ten
        // are in place. For example, index 0 yields Praia do Cassino, Length: 132 miles, Brazil,
        // Rank:1.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity. A fresh StartSetActivity is then launched, so back restarts at the start
        // screen instead of stepping back one screen.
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
        // Both callbacks run the same filter, so the list narrows on every keystroke as well as on
        // submit. A new CountryFilter is created on each call, with the adapter as its outer
        // instance.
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

        // The reset item goes through the back-key path, and returning true marks the item as
        // handled.
        if (id == R.id.reset) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
