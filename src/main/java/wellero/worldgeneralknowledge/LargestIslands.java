/*
 * Shows a searchable list of ten islands ranked by area under a banner ad, one CountryInfo per
 * index of four parallel arrays. onCreate configures the ad SDK and loads the banner. It then
 * attaches a CountryAdapter to the RecyclerView while its list is still empty, fills the list and
 * notifies the adapter. Search text is filtered on every change and every submit, and both back
 * and reset return to StartSetActivity.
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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.recycler.CountryAdapter;
import app.recycler.CountryAdapter.CountryFilter;
import app.recycler.CountryAdapter.CountryItemListener;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LargestIslands extends AppCompatActivity implements CountryItemListener {
    public RecyclerView recyclerView;
    public CountryAdapter adapter;
    public List<CountryInfo> items = new ArrayList<>();
    /**
     * names, oceans, areas and ranks are read at the same index, so entry i of each must describe
     * the same island. For example, Honshu at index 6 pairs with "Japan Sea", "227400 SqKm" and
     * "Rank:7".
     */
    public String[] names = {"Greenland", "New Guinea", "Borneo", "Madagascar", "Baffin", "Sumatra", "Honshu",
            "Great Britain", "Victoria", "Ellesmere"}; //10
    public String[] oceans = {"North Atlantic", "Pacific Ocean", "Pacific Ocean", "Indian Ocean", "North Atlantic",
    "Indian Ocean", "Japan Sea", "Atlantic Ocean", "Arctic Ocean", "Arctic Ocean"}; //10
    public String[] areas = {"2175600 SqKm", "792500 SqKm", "725500 SqKm", "587000 SqKm", "507500 SqKm",
    "427300 SqKm", "227400 SqKm", "218100 SqKm", "217300 SqKm", "196236 SqKm"}; //10
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5",
    "Rank:6", "Rank:7", "Rank:8", "Rank:9", "Rank:10"}; //10
    /**
     * Fill-loop counter kept as a field; it ends at areas.length.
     */
    public int lastIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largestislands);

        // Global ad settings are changed before initialize and loadAd, so the banner request below
        // is already child-directed and limited to G-rated content.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // CountryAdapter gets the same items list and this activity as its CountryItemListener,
        // which is why the class implements that interface.
        adapter = new CountryAdapter(this, items, this);

        // Tells the RecyclerView that adapter changes do not alter its own size, letting it avoid
        // a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo item = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // The bound is areas.length, not names.length, so names, oceans and ranks each need at
        // least as many entries as areas, or indexing throws ArrayIndexOutOfBoundsException.
        for (lastIndex = 0; lastIndex < areas.length; lastIndex++) { //runs 10 times
            CountryInfo item = new CountryInfo(names[lastIndex], oceans[lastIndex], areas[lastIndex], ranks[lastIndex]);
            items.add(item);
        }
        // Needed because the rows were added after the adapter was attached.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // Closes this activity together with the same-affinity activities beneath it, then starts
        // StartSetActivity with the clear-top and clear-task flags set.
        finishAffinity();
        Intent goback = new Intent(this, StartSetActivity.class);
        goback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // If the action_search item in menu_main does not supply an androidx SearchView as its
        // action view, this cast or the calls after it fail.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // this is your adapter that will be filtered
                adapter.new CountryFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // this is your adapter that will be filtered
                adapter.new CountryFilter().filter(query);
                // Returning false in both callbacks leaves the SearchView's own default handling
                // active.
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.reset) {
            // The reset entry takes the same path as the back key; true stops further handling of
            // the click.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
