/*
 * Lists ten mountains ranked 1 to 10 as cards showing name, location, height and rank, with a
 * search box that filters them and a banner ad. onCreate sets up the ad, attaches a CountryAdapter
 * to the shared items list, and then builds one CountryInfo per index from four parallel arrays.
 * Typed or submitted search text goes to a fresh CountryFilter of that adapter. The back key and
 * the reset item both close this screen and reopen StartSetActivity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.CountryAdapter;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HighestMountains extends AppCompatActivity implements CountryAdapter.CountryItemListener{
    public RecyclerView recyclerView;
    public CountryAdapter adapter;
    /**
     * Starts empty and is handed to the adapter before it is filled, which is why onCreate ends
     * with a refresh call.
     */
    public List<CountryInfo> items = new ArrayList<>();
    public int position;

    /**
     * This is the first of four parallel arrays of ten entries each, and index i of every array
     * describes the same mountain. Adding or removing an entry means editing all four arrays in
     * step. The trailing comma adds no element.
     */
    public String[] mountainNames = { "Mount Everest", "K2", "Kangchenjunga", "Lhotse", "Makalu", "Cho Oyu", "Dhaulagiri", "Manaslu", "Nanga Parbat", "Annapurna",};
    public String[] locations = { "Location: Nepal", "Location: Pakistan", "Location: India", "Location: China",
                                        "Location: Nepal/China",  "Location: Nepal/China", "Location: Nepal",  "Location: Nepal",  "Location: Pakistan",   "Location: Nepal",};
    /**
     * Each height is built by string concatenation with the number written as a literal. For
     * example, "Height: " + 29035 + " ft" gives "Height: 29035 ft", and no numeric value is kept.
     */
    public String[] heights = { "Height: " + 29035 + " ft", "Height: " + 28251 + " ft", "Height: " + 28169 + " ft", "Height: " + 27940 + " ft",
                                      "Height: " + 27838 + " ft",  "Height: " + 26864 + " ft",  "Height: " + 26795 + " ft",  "Height: " + 26781 + " ft",  "Height: " + 26660 + " ft", "Height: " + 26545 + " ft",};
    /**
     * Ranks follow array order, so Rank:1 at index 0 belongs with Mount Everest.
     */
    public String[] ranks = {"Rank:1", "Rank:2",  "Rank:3",  "Rank:4", "Rank:5",  "Rank:6",  "Rank:7", "Rank:8",  "Rank:9",  "Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heighestmountains);

        // The configuration is built and applied to every ad request.
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        // Child-directed tagging and the G content cap are applied before any ad request is built.
        requestConfiguration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfiguration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);
        // The activity itself is the item listener, which is why it implements
        // CountryItemListener.
        adapter = new CountryAdapter(this,items, this );
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo countryInfo = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // The loop is bounded by mountainNames.length, so the other three arrays must be at least
        // as long. With ten entries, this adds CountryInfo objects at indices 0 to 9.
        for (position = 0; position < mountainNames.length; position++) {
            CountryInfo countryInfo = new CountryInfo(mountainNames[position], locations[position], heights[position], ranks[position]);
            items.add(countryInfo);
        }
        // A refresh is needed here because the adapter was attached while items was still empty.
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onItemSelected(CountryInfo countryInfo) {
    }
    @Override
    public void onBackPressed() {
        // Closes this activity and those below it with the same affinity, and then opens the start
        // screen. The default back behaviour is not invoked.
        finishAffinity();
        final Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action view must be an androidx SearchView, or this cast throws ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Creates a new filter bound to adapter for every query. This relies on onCreate
                // having set adapter before the menu is built.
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

        // Reset reuses onBackPressed and returns true, so the framework does not handle the item
        // further.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
