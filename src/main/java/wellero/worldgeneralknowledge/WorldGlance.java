/*
 * Shows a searchable list of world facts under a banner ad, one row per category, label and value.
 * onCreate configures ads for child-directed, G-rated content, loads the banner, and binds the
 * RecyclerView to an AutobiographyAdapter that shares the items list. It then fills the list
 * through a chain of BookLibrary.createItem calls. The options menu sends search text to a new
 * adapter filter on each change or submit. The Back key and the reset menu item both finish this
 * activity's affinity stack and open StartSetActivity.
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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.recycler.AutobiographyAdapter;
import app.recycler.AutobiographyItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's callback interface so the adapter can be given this activity as its
 * listener; the onItemSelected callback does nothing here.
 */
public class WorldGlance
        extends AppCompatActivity
        implements AutobiographyAdapter.AutobiographyItemListener {
    public RecyclerView recyclerView;
    /**
     * Handed to the adapter while still empty and filled later in onCreate. It must stay the same
     * list object, or the adapter will not see the rows.
     */
    public List<AutobiographyItem> items = new ArrayList<>();
    public AutobiographyAdapter adapter;

    /**
     * A callback when an item is selected.
     *
     * @param item The selected item.
     */
    @Override
    public void onItemSelected(AutobiographyItem item) {
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity and those below it that share its affinity, then starts the start
        // screen, so Back never returns to an earlier screen.
        finishAffinity();
        Intent intent = new Intent(WorldGlance.this, StartSetActivity.class);
        // With the finish above, these flags make StartSetActivity appear as a new start screen
        // rather than above old activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worldglance);

        // Reads the existing global configuration so that only the child-directed tag and the G
        // rating cap change.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Applied before initialize and before loadAd, so the banner request below already carries
        // these settings.
        MobileAds.setRequestConfiguration(builder.build());
        // The empty completion callback means the banner load does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // The adapter and the items field share one list, which is why adding rows later and then
        // notifying is enough to show them.
        adapter = new AutobiographyAdapter(this, items, this);
        // The view's own size does not depend on its contents, so RecyclerView may skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));

        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        // Tap positions come from RecyclerItemTouchListener and are taken as indexes into items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(),
                recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem item = items.get(position);

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // each helper call adds the previous item to the list and returns the next one
        AutobiographyItem current = new AutobiographyItem("World", "Total Surface Area ",
                "510,064,472 sq km");
        // Trace: this first call adds the "Total Surface Area" item built just above and returns
        // the "Total Land Area" item. The next call adds that one, and so on down the chain.
        current = BookLibrary.createItem(items, current, "World", "Total Land Area ",
                "148,940,000 sq km (29.2% of Planet Earth's surface");
        current = BookLibrary.createItem(items, current, "World", "Total Water Area ", "361,132,000 sq km (70.8% of Planet Earth's surface");
        current = BookLibrary.createItem(items, current, "World", "Total Population ", "7.04 billion ");
        current = BookLibrary.createItem(items, current, "World", "Total Weight ", "5.9722 X 1024 Kg");
        current = BookLibrary.createItem(items, current, "World", "Total Volume  ", "1.08321 X 1012 km3");
        current = BookLibrary.createItem(items, current, "World", "Total Age ", "4.54 billion years");
        current = BookLibrary.createItem(items, current, "World", "Surface Gravity", "32.041 ft/s2");
        current = BookLibrary.createItem(items, current, "World", "Distance from Moon ", "384,403 km");
        current = BookLibrary.createItem(items, current, "World", "Distance from Sun", "150 million km");
        current = BookLibrary.createItem(items, current, "World", "Equatorial Radius ", "6,378.1 km");
        current = BookLibrary.createItem(items, current, "World", "Mean Radius ", "6,371.0 km");
        current = BookLibrary.createItem(items, current, "World", "Polar Radius ", "6,356.8 km");
        current = BookLibrary.createItem(items, current, "World", "Orbiting Speed ", "29.78 km/s");
        current = BookLibrary.createItem(items, current, "World", "Orbiting Time", "365.256363004 days");
        current = BookLibrary.createItem(items, current, "World", "Surface Temperature ", "-88/5(min/max)\u00c2\u00b0C");
        current = BookLibrary.createItem(items, current, "World", "Orbit Size around Sun ", "92,956,050 miles (Semi Major Axis)");
        current = BookLibrary.createItem(items, current, "World", "Period of Rotation ", "23.934 hours");
        current = BookLibrary.createItem(items, current, "World", "Speed of Rotation ", "1670 km/hr");
        current = BookLibrary.createItem(items, current, "World", "Distance from nearest Planet", "38 million km from Venus");
        current = BookLibrary.createItem(items, current, "World", "Total Continent ", "7 (Asia, Africa, Europe, North America, South America, Australia, Antarctica)");
        current = BookLibrary.createItem(items, current, "World", "Total Ocean ", "5 ( Pacific, Atlantic, Indian, Southern, Arctic )");
        current = BookLibrary.createItem(items, current, "World", "UN Recognized Countries ", "193");
        current = BookLibrary.createItem(items, current, "World", "Total Seas", "137");
        current = BookLibrary.createItem(items, current, "World", "Primary Tectonic Plates ", "8 (African, Antarctic, Australian, Eurasian, Indian, North American, Pacific, South American)");
        current = BookLibrary.createItem(items, current, "World", "Largest Continent ", "Asia, 43,820,000 sq km (29.5% of total World landmass)");
        current = BookLibrary.createItem(items, current, "World", "Smallest Continent ", "Australia, 9,008,500 sq km");
        current = BookLibrary.createItem(items, current, "World", "Largest Country ", "Russia, 17,098,242 sq km");
        current = BookLibrary.createItem(items, current, "World", "Smallest Country ", "Vatican City - 0.44 sq km");
        current = BookLibrary.createItem(items, current, "World", "Largest Ocean ", "The Pacific Ocean - 155,557,000 sq km");
        current = BookLibrary.createItem(items, current, "World", "Smallest Ocean", "Arctic, 14,056,000 sq km");
        current = BookLibrary.createItem(items, current, "World", "Highest Mountain ", "Mount Everest, 29,029 ft- Nepal");
        current = BookLibrary.createItem(items, current, "World", "Longest River ", "The Nile - 6,650 km");
        current = BookLibrary.createItem(items, current, "World", "Largest Lake ", "The Caspian Sea - 371,000 sq km");
        current = BookLibrary.createItem(items, current, "", "Average Life Expectancy ", "67.2 years");
        // The chain only adds the item it is given, so the last item returned ("Average Life
        // Expectancy") is added here. Without this line the final row would be missing.
        items.add(current);
        // Required because every row was added after setAdapter; without it the list would stay
        // blank.
        adapter.notifyDataSetChanged();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must supply the action_search and reset ids used below.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Assumes the search item's action view is an androidx SearchView; any other type fails
        // the cast.
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search)
                        .getActionView();
        // Lets the expanded search field use the whole toolbar width instead of SearchView's
        // default limit.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new filter is created on the adapter for each query, so no query state carries
                // over.
                adapter.new AutobiographyFilter().filter(query);
                // Returning false lets the SearchView go on with its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every keystroke, including when the text is cleared to an empty query.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Reset uses the same exit path as the Back key.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        // Items other than reset, including the search action, are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
