/*
 * Shows a searchable list of ten rainforests, ranked by size, under a banner ad. onCreate sets
 * global ad limits, starts the ad SDK and loads the banner. It then binds the RecyclerView to a
 * RainforestAdapter that holds the items list, fills that list from five parallel arrays and
 * notifies the adapter. Every change or submit in the action-bar search hands the text to a new
 * adapter filter. Both the back key and the reset menu entry return to StartSetActivity.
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

import app.recycler.RainforestAdapter;
import app.recycler.RainforestAdapter.RainforestFilter;
import app.recycler.RainforestAdapter.RainforestItemListener;
import app.recycler.RainforestItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LargestForest extends AppCompatActivity implements RainforestItemListener {
    public List<RainforestItem> items = new ArrayList<>();
    public RainforestAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * names, countries, continents, sizes and ranks are parallel arrays: index i of each forms row
     * i. They must keep the same order, and each needs at least names.length entries, or the fill
     * loop throws ArrayIndexOutOfBoundsException. The leading space in each name is part of the
     * text.
     */
    public String[] names = {" Amazon Rainforest", " Congo Rainforest", " Valdivian Temperate Rainforest", " Tongass",
            " Sundarbans", " Xishuangbanna Rainforest", " Daintree Rainforest", " Kinabalu National Park",
            " Mindo-Nambillo Cloud Forest", " Sinharaja Forest Reserve"};


    public String[] countries = {"Countries: Brazil, Peru, Colombia, Venezuela, Ecuador, Bolivia, Guyana",
            "Countries: Cameroon, Central African Republic, Democratic Republic of the Congo, Republic of the Congo, Equatorial Guinea and Gabon",
            "Countries: Chile\u00a0and\u00a0Argentina", "Country: United States", "Countries: India and Bangladesh",
            "Country: China", "Country: Australia", "Country: Malaysia", "Country: Ecuador", "Country: Sri Lanka"};


    public String[] continents = {"Continent: South America", "Continent:Africa", "Continent:South America",
            "Continent:North America", "Continent:Asia", "Continent:Asia", "Continent:Australia",
            "Continent:Asia", "Continent:South America", "Continent:Asia"};

    public String[] sizes = {"Size: 5500000 SqKm", "Size: 2023428 SqKm", "Size: 248100 SqKm", "Size: 68000 SqKm",
            "Size: 10000 SqKm", "Size: 2402 SqKm", "Size: 1200 SqKm", "Size: 754 SqKm", "Size: 192 SqKm",
            "Size: 88.64 SqKm"};

    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5", "Rank:6", "Rank:7",
            "Rank:8", "Rank:9", "Rank:10"};
    /**
     * Fill-loop counter kept as a field; after onCreate it equals names.length, which is 10.
     */
    public int lastIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_longestforest);

        // Copies the current global request configuration, marks ads as child-directed with
        // content capped at rating G, and sets it back. This comes before initialize and loadAd,
        // so the first ad request already carries these limits.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner load is issued right away, without waiting for the empty initialization
        // callback.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives the items list while it is still empty, plus this activity as its
        // item listener.
        adapter = new RainforestAdapter(this, items, this);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RainforestItem item = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Builds one RainforestItem per index; lastIndex 0 gives " Amazon Rainforest", "Countries:
        // Brazil, ...", "Continent: South America", "Size: 5500000 SqKm" and "Rank:1".
        for (lastIndex = 0; lastIndex < names.length; lastIndex++) {
            RainforestItem item = new RainforestItem(names[lastIndex], countries[lastIndex], continents[lastIndex], sizes[lastIndex], ranks[lastIndex]);
            items.add(item);

        }
        // The list was filled after setAdapter, so the whole data set must be reported changed for
        // the rows to appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(RainforestItem item) {
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the activities directly below it in the task
        // that share its affinity. The intent then brings up StartSetActivity.
        finishAffinity();
        Intent goback = new Intent(this, StartSetActivity.class);
        goback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(goback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The cast needs action_search in menu_main to use the androidx SearchView as its action
        // view; any other class fails the cast.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lifts the width cap so the expanded search field can span the action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // this is your adapter that will be filtered
                adapter.new RainforestFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // this is your adapter that will be filtered
                adapter.new RainforestFilter().filter(query);
                // Filtering runs on each text change, so the list narrows while typing; false
                // keeps the SearchView's default suggestion behaviour.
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
            // Reset reuses the back handling, so both lead to StartSetActivity; true marks the
            // click as consumed.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
