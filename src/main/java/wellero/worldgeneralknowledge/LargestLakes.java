/*
 * Shows a searchable list of ten lakes ranked by area under a banner ad, reusing the rainforest
 * row type and adapter. onCreate sets child-directed ad limits, starts the SDK and loads the
 * banner. It then binds a RainforestAdapter to the RecyclerView, fills the shared items list from
 * five parallel arrays and notifies the adapter. Search text goes to a new adapter filter on each
 * change or submit, and back and reset both return to StartSetActivity.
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

public class LargestLakes extends AppCompatActivity implements RainforestItemListener {
    public List<RainforestItem> items = new ArrayList<>();
    public RainforestAdapter adapter;
    public RecyclerView recyclerView;
    public String[] names = {"Caspian Sea", "Superior", "Victoria", "Huron", "Michigan", "Tanganyika",
            "Baikal", "Great Bear Lake", "Malawi", "Great Slave Lake"};
    public String[] countries = {"Kazakhstan, Russia, Turkmenistan, Azerbaijan, Iran", "Canada, \u00a0United States",
            "Uganda, \u00a0Kenya, \u00a0Tanzania", "Canada, \u00a0United States", "United States",
            "Burundi, \u00a0Tanzania, \u00a0Zambia, Congo", "Russia", "Canada",
            "Malawi, \u00a0Mozambique, \u00a0Tanzania", "Canada"};
    public String[] areas = {"Area: 143,000\u00a0sq\u00a0mi", "Area: 31,700\u00a0sq\u00a0mi", "Area: 26,590\u00a0sq\u00a0mi",
    "Area: 23,000\u00a0sq\u00a0mi", "Area: 22,000\u00a0sq\u00a0mi", "Area: 12,600\u00a0sq\u00a0mi", "Area: 12,200\u00a0sq\u00a0mi",
    "Area: 12,000\u00a0sq\u00a0mi", "Area: 11,400\u00a0sq\u00a0mi", "Area: 10,000\u00a0sq\u00a0mi"};
    /**
     * Ranks follow area, not volume. Superior is Rank:2 with 2,900 cu mi, while Baikal is Rank:7
     * with 5,700 cu mi.
     */
    public String[] waterVolumes = {"Water Volume: 18,800\u00a0cu\u00a0mi", "Water Volume: 2,900\u00a0cu\u00a0mi",
    "Water Volume: 660\u00a0cu\u00a0mi", "Water Volume: 850\u00a0cu\u00a0mi", "Water Volume: 1,200\u00a0cu\u00a0mi",
    "Water Volume: 4,500\u00a0cu\u00a0mi", "Water Volume: 5,700\u00a0cu\u00a0mi", "Water Volume: 536\u00a0cu\u00a0mi",
    "Water Volume: 2,000\u00a0cu\u00a0mi", "Water Volume: 370\u00a0cu\u00a0mi"};
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5",
    "Rank:6", "Rank:7", "Rank:8", "Rank:9", "Rank:10"};
    /**
     * Fill-loop counter kept as a field; it ends at names.length.
     */
    public int lastIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_largestlakes);

        // The global request configuration is updated before initialize and loadAd, so the
        // banner's first request is child-directed and capped at G-rated content.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // loadAd runs straight after initialize; the completion callback above is empty.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // Built while items is still empty; this activity is passed in as its
        // RainforestItemListener.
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

        for (lastIndex = 0; lastIndex < names.length; lastIndex++) { // length 10
            // RainforestItem's five slots are filled by position. Here areas take the slot
            // LargestForest uses for continents, and water volumes the one it uses for sizes.
            // Index 0 yields "Caspian Sea", its five countries, "Area: 143,000 sq mi", "Water
            // Volume: 18,800 cu mi" and "Rank:1".
            RainforestItem item = new RainforestItem(names[lastIndex], countries[lastIndex],
                    areas[lastIndex], waterVolumes[lastIndex], ranks[lastIndex]);
            items.add(item);

        }
        // Rows were added after setAdapter, so the adapter is told that its full data set changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(RainforestItem item) {
    }

    @Override
    public void onBackPressed() {
        // finishAffinity ends this activity and the same-affinity activities directly below it
        // before StartSetActivity is started.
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
        // The cast requires the action_search item in menu_main to supply an androidx SearchView
        // as its action view.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Raises the width limit so the open search field can use the full action bar.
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
                // Each keystroke re-filters the list; false keeps the default suggestion handling.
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
            // Reset takes the same exit as the back key and consumes the click.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
