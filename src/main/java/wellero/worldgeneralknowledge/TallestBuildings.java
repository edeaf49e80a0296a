/*
 * Shows a searchable card list of the ten tallest buildings. onCreate builds the RecyclerView with
 * an initially empty list shared with RainforestAdapter, then fills it by combining five parallel
 * arrays index by index into RainforestItem objects and notifies the adapter. The options menu's
 * search view sends every typed or submitted query to the adapter's RainforestFilter. Back and the
 * reset menu item both finish the task and start a new StartSetActivity instead of returning
 * through the back stack.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.RainforestAdapter;
import app.recycler.RainforestAdapter.RainforestItemListener;
import app.recycler.RainforestItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import com.library.view.helper.BookLibrary;

import java.util.ArrayList;
import java.util.List;

public class TallestBuildings extends AppCompatActivity
implements RainforestItemListener {

    /**
     * The same list object is handed to the adapter, so rows added to it later appear once the
     * adapter is notified.
     */
    public List<RainforestItem> items=new ArrayList<>();
    public RainforestAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Names, heights, floors, countries and ranks are read at the same index to build one card, so
     * all five must keep 10 entries in matching order.
     */
    public String[] names={"Burj Khalifa",
            "Shanghai Tower",
            "Makkah Royal Clock Tower",
            "Ping An Finance Centre",
            "Lotte World Tower",
            "One World Trade Center",
            "Guangzhou CTF Finance Centre",
            "Taipei 101",
            "Shanghai World Financial Center",
            "International Commerce Centre"
    };
    public String[] heights={
            "Height: 2717 ft",
            "Height:2073 ft",
            "Height:1971 ft",
            "Height:1965 ft",
            "Height:1819 ft",
            "Height:1776 ft",
            "Height:1739 ft",
            "Height:1667 ft",
            "Height:1614 ft",
            "Height:1588 ft",
    };
    public String[] floors={
            "163 floors",
            "128 floors",
            "120 floors",
            "115 floors",
            "123 floors",
            "104 floors",
            "111 floors",
            "101 floors",
            "101 floors",
            "118 floors"
    };
    public String[] countries={
            "United Arab Emirates",
            "China",
            "Saudi Arabia",
            "China",
            "South Korea",
            "United States",
            "China",
            "Republic of China",
            "China",
            "China"
    };
    public String[] ranks={
            "Rank:1",
            "Rank:2",
            "Rank:3",
            "Rank:4",
            "Rank:5",
            "Rank:6",
            "Rank:7",
            "Rank:8",
            "Rank:9",
            "Rank:10",
    };
    /**
     * A field rather than a local variable, used only as the loop counter in onCreate.
     */
    public int index;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tallestbuilding);
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        recyclerView = findViewById(R.id.recycler_view);
        // This activity is passed both as context and as the item listener, whose onItemSelected
        // callback is empty.
        adapter = new RainforestAdapter(this,items,this);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        // The list is passed to BookLibrary.setUp before the adapter is attached.
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(
                new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        RainforestItem rainforestItem=items.get(position);

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        // Index 0, for example, yields an item of "Burj Khalifa", "Height: 2717 ft", "163 floors",
        // "United Arab Emirates" and "Rank:1"; all ten are appended after the adapter was
        // attached.
        for(index=0;index<names.length;index++){
            RainforestItem item=new RainforestItem(names[index],heights[index],floors[index],countries[index],ranks[index]);
            items.add(item);
        }
        // Required because the items were added after setAdapter; without it the list could stay
        // empty on screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(RainforestItem item) {

    }
    @Override
    public void onBackPressed() {
        // Finishes every activity in the task with this affinity, then starts the main list with
        // clear flags, so back always lands on a new StartSetActivity.
        finishAffinity();
        Intent intent=new Intent(this,StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        SearchView searchView = (SearchView)
                menu.findItem(R.id.action_search).getActionView();
        // Integer.MAX_VALUE lets the expanded search field use the whole action bar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new RainforestFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.new RainforestFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {

            case R.id.reset:
                // Reset reuses the back behaviour, closing the task and reopening the main list.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
