/*
 * Shows a searchable list of ten countries ranked by railway track length, under a banner ad.
 * onCreate applies child-directed ad limits, starts the SDK and loads the banner. It then gives an
 * AutobiographyAdapter the empty items list, fills that list from three parallel arrays and
 * notifies the adapter. Search text reaches a new adapter filter on every change or submit, and
 * back and reset both return to StartSetActivity.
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

import app.recycler.AutobiographyAdapter;
import app.recycler.AutobiographyAdapter.AutobiographyFilter;
import app.recycler.AutobiographyAdapter.AutobiographyItemListener;
import app.recycler.AutobiographyItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LargestRailnetwork extends AppCompatActivity implements AutobiographyItemListener {
    public List<AutobiographyItem> items = new ArrayList<>();
    public AutobiographyAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * countries, trackLengths and ranks are matched by index, so they must stay in the same order.
     * Index 0 pairs "United States" with "Track Length: 2,50,000 Km" and "Rank:1".
     */
    public String[] countries = {"United States", "China", "Russia", "India", "Canada", "Brazil",
            "Germany", "Argentina", "Australia", "France"}; //10
    public String[] trackLengths = {"Track Length: 2,50,000 Km", "Track Length: 1,60,000 Km",
            "Track Length: 1,44,000 Km", "Track Length: 1,23,000 Km", "Track Length: 64,000 Km",
            "Track Length: 49,000 Km", "Track Length: 40,625 Km", "Track Length: 36,917 Km",
            "Track Length: 33,168 Km", "Track Length: 29,273 Km"}; //10
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5",
            "Rank:6", "Rank:7", "Rank:8", "Rank:9", "Rank:10"}; //10
    /**
     * Fill-loop counter kept as a field; it ends at countries.length.
     */
    public int lastIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largestrailnetwork);

        // Set before initialize and loadAd, so the banner request is already tagged child-directed
        // and limited to G-rated content.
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
        // The adapter is handed the still-empty items list and this activity as its
        // AutobiographyItemListener.
        adapter = new AutobiographyAdapter(this, items, this);

        // Lets the RecyclerView skip resizing itself when the adapter's content changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem item = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // countries.length bounds the loop, so trackLengths and ranks need at least that many
        // entries, or an ArrayIndexOutOfBoundsException ends onCreate.
        for (lastIndex = 0; lastIndex < countries.length; lastIndex++) { //10 times
            // AutobiographyItem takes country, track length and rank, in that order.
            AutobiographyItem item = new AutobiographyItem(countries[lastIndex],
                    trackLengths[lastIndex], ranks[lastIndex]);
            items.add(item);
        }
        // Needed because the rows were added after setAdapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AutobiographyItem item) {
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and the same-affinity activities directly beneath it, then starts
        // StartSetActivity with the clear-top and clear-task flags.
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
        // Fails unless the action_search item in menu_main supplies an androidx SearchView as its
        // action view.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // this is your adapter that will be filtered
                adapter.new AutobiographyFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // this is your adapter that will be filtered
                adapter.new AutobiographyFilter().filter(query);
                // Filtering on every change narrows the list while typing; false leaves the
                // default suggestion handling on.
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
            // Reset follows the same route as the back key; true consumes the click.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
