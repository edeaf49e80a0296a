/*
 * Shows a searchable list of the ten largest deserts, with each row built by index from four
 * parallel string arrays: name, region, area and rank. The screen works like the invention list:
 * child-directed, G-rated ad settings and a banner, then a RecyclerView over a CountryAdapter that
 * shares the items list. A search field filters through CountryFilter, and the back button or the
 * reset item returns to StartSetActivity. The desert fields go into the same four CountryInfo
 * slots that the invention data uses.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import com.library.view.helper.BookLibrary;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.CountryInfo;
import app.recycler.CountryAdapter;
import app.recycler.CountryAdapter.CountryFilter;
import app.recycler.CountryAdapter.CountryItemListener;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LargestDeserts extends AppCompatActivity implements CountryItemListener {

    public RecyclerView recyclerView;
    public List<CountryInfo> items = new ArrayList<>();
    public CountryAdapter adapter;
    /**
     * Loop counter kept as a field; after onCreate it equals areas.length, which is 10.
     */
    public int i;

    /**
     * names, regions, areas and ranks are parallel: entry n of each describes one desert, so any
     * edit must land at the same position in all four.
     */
    public String[] names = {"Antarctic Desert", "Sahara Desert", "Arabian Desert", "Gobi Desert", "Kalahari Desert",
            "Great Victoria Desert", "Patagonian Desert", "Syrian Deset", "Great Basin Desert", "Chihuahuan Desert"};

    /**
     * The region of each desert.
     */
    public String[] regions = {"Antarctica", "North Africa", "Middle East", "Central Asia", "Southern Africa", "Australia",
            "South America", "Syria, Jordan, Iraq", "United States", "North America"};

    /**
     * Areas are text with a unit suffix, not numbers. Sorting them as text misorders them: "900000
     * SqMile" sorts after "5600000 SqMile" because '9' is greater than '5'. Sort by the number
     * with the suffix removed.
     */
    public String[] areas = {"5600000 SqMile", "3320000 SqMile", "900000 SqMile", "500000 SqMile", "360000 SqMile",
            "250000 SqMile", "200000 SqMile", "200000 SqMile", "190000 SqMile", "175000 SqMile"};

    /**
     * Ranks follow array order, so entry n holds "Rank:n+1", and areas shrink in that order.
     * Reordering deserts means rewriting these strings to match.
     */
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5",
            "Rank:6", "Rank:7", "Rank:8", "Rank:9", "Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, because the adView and
        // recycler_view lookups search activity_largestdesert.
        setContentView(R.layout.activity_largestdesert);

        RequestConfiguration.Builder configuration = MobileAds.getRequestConfiguration().toBuilder();
        configuration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        configuration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(configuration.build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        //setting id to the list variable
        recyclerView = findViewById(R.id.recycler_view);
        //creating the adapter for the list
        adapter = new CountryAdapter(this, items, this);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        // Clicks are read through a touch listener on the RecyclerView; neither handler changes
        // any state.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo countryInfo = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));


        // The row count comes from areas.length here, so names, regions and ranks must each
        // have at least that many entries or this throws ArrayIndexOutOfBoundsException.
        for (i = 0; i < areas.length; i++) {
            // The region goes in the slot where Inventions passes the inventor, and the area where
            // it passes the year.
            CountryInfo countryInfo = new CountryInfo(names[i], regions[i], areas[i], ranks[i]);
            items.add(countryInfo);
        }
        // A single full refresh after all ten rows are added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // Same exit path as the back button, and the reset menu item reaches it through
        // onOptionsItemSelected: close this task's activities, then start StartSetActivity.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the expanded SearchView use the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String txt) {
                // Each query, whether submitted or typed, builds a new CountryFilter on the
                // adapter. Returning false keeps SearchView's default handling.
                adapter.new CountryFilter().filter(txt);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String txt) {
                adapter.new CountryFilter().filter(txt);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // reset reuses onBackPressed and returns true to mark the click as consumed; other ids
            // go to the superclass.
            case R.id.reset:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
