/*
 * Shows a searchable list of cricketers with their nicknames and teams, under a child-directed
 * banner ad. Three parallel string arrays are zipped by index in onCreate into AutobiographyItem
 * rows in the items list that the AutobiographyAdapter displays; the adapter is refreshed once the
 * rows are added. The options menu's search box runs the adapter's AutobiographyFilter on each
 * query, and Back or the reset item ends this screen and restarts StartSetActivity.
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
 * Passes itself to AutobiographyAdapter both as Context and as the item listener the adapter calls
 * back.
 */
public class NicknamesofCricketers extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener {

    public RecyclerView recyclerView;
    public AutobiographyAdapter adapter;
    /**
     * Empty when the adapter is built; filled later in onCreate and followed by
     * notifyDataSetChanged.
     */
    public List<AutobiographyItem> items = new ArrayList<>();

    // list of cricketer names
    public int index;
    /**
     * Sets the row order; nicknames and teamNames are read at the same index, so the three arrays
     * must keep the same length and order or rows mismatch or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] cricketerNames = new String[]{"AB de Villiers", "Adam Gilchrist", "Allan Donald",
            "Andrew Flintoff", "Anil Kumble", "Chris Gayle", "Clive Lloyd", "Darren Lehmann", "Dennis Lillee",
            "Don Bradman", "Geoff Marsh", "Glenn McGrath", "Harbhajan Singh", "Herschelle Gibbs", "Ian Botham",
            "Joel Garner", "Kapil Dev", "Mansoor Ali Khan Pataudi", "Martin Crowe", "Matthew Hayden", "Matthew Hoggard",
            "Michael Clarke", "Michael Hussey", "Mike Gatting", "MS Dhoni", "Mustafizur Rahman", "Rahul Dravid",
            "Richard Hadlee", "Ricky Ponting", "Rohit Sharma", "Romesh Kaluwitharana", "Sachin Tendulkar", "Shahid Afridi",
            "Shoaib Akhtar", "Sourav Ganguly", "Sunil Gavaskar", "Virender Sehwag", "Wasim Akram"};

    /**
     * Entries include their "Nick Name: " label and are shown as stored; a value naming several
     * nicknames is one comma-separated string.
     */
    public String[] nicknames = new String[]{"Nick Name: Mr. 360 Degree", "Nick Name: Gilly, Churchy",
            "Nick Name: White Lightning", "Nick Name: Freddie", "Nick Name: Jumbo", "Nick Name: Universe Boss",
            "Nick Name: Super Cat", "Nick Name: Boof", "Nick Name: FOT", "Nick Name: The Don", "Nick Name: Swampy",
            "Nick Name: Pigeon, Millard", "Nick Name: Turbanator", "Nick Name: Scooter", "Nick Name: Beefy",
            "Nick Name: Big Bird", "Nick Name: The Haryana Hurricane", "Nick Name: Tiger", "Nick Name: Hogan",
            "Nick Name: Haydos, Big Fish", "Nick Name: Oggie", "Nick Name: Pup", "Nick Name: Mr Cricket",
            "Nick Name: Fat Gatt", "Nick Name: Captain Cool", "Nick Name: Fizz", "Nick Name: The Wall",
            "Nick Name: Paddles", "Nick Name: Punter", "Nick Name: Hit-Man", "Nick Name: Little Dynamite",
            "Nick Name: Master Blaster", "Nick Name: Boom Boom", "Nick Name: Rawalpindi Express", "Nick Name: Dada",
            "Nick Name: master", "Nick Name: Nawab of Najafgarh", "Nick Name: Sultan of Swing"};

    /**
     * Unlike nicknames, team names carry no label prefix, so they appear as bare text.
     */
    public String[] teamNames = new String[]{"South Africa", "Australia", "South Africa", "England", "India", "West Indies",
            "West Indies", "Australia", "Australia", "Australia", "Australia", "Australia", "India",
            "South Africa", "England", "West Indies", "India", "India", "New Zealand", "Australia", "England",
            "Australia", "Australia", "England", "India", "Bangladesh", "India",
            "New Zealand", "Australia", "India", "Sri Lanka", "India", "Pakistan", "Pakistan",
            "India", "India", "India", "Pakistan"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nicknameplayer);

        // ads setup
        RequestConfiguration.Builder requestConfigurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
        // Child-directed tagging and the G content cap go into the global request configuration
        // before initialization and the banner request.
        requestConfigurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfigurationBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfigurationBuilder.build());
        // The completion callback does nothing, so the banner is requested right away rather than
        // after initialization completes.
        MobileAds.initialize(NicknamesofCricketers.this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }

        });

        AdView mAdView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get the reference of RecyclerView
        recyclerView = findViewById(R.id.recycler_view);

        // specify an adapter
        adapter = new AutobiographyAdapter(this, items, this);
        // The RecyclerView's own size does not depend on its contents here, so it may skip
        // re-measuring when rows change.
        recyclerView.setHasFixedSize(true);

        // set a LinearLayoutManager with default vertical orientation
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Add an ItemDecoration to add margins between items
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // Attached while items is still empty; the rows appear only after the loop and
        // notifyDataSetChanged below.
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem singleItem = items.get(position);
            }


            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // add data
        for (index = 0; index < cricketerNames.length; index++) {
            // For example, index 0 gives AutobiographyItem("AB de Villiers", "Nick Name: Mr. 360
            // Degree", "South Africa").
            AutobiographyItem item = new AutobiographyItem(cricketerNames[index], nicknames[index],
                    teamNames[index]);
            items.add(item);
        }

        // notify changes
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemSelected(AutobiographyItem item) {

    }

    @Override
    public void onBackPressed() {
        // Ends this activity and same-affinity ones below it, then opens the start screen, so Back
        // never returns to an earlier screen; super.onBackPressed is skipped.
        finishAffinity();
        Intent intent = new Intent(NicknamesofCricketers.this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Only valid after menu_main is inflated, since action_search and its SearchView come from
        // that menu.
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // A new AutobiographyFilter is created per call, so the list re-filters on every text
        // change and on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new AutobiographyFilter().filter(query);
                // False hands the submit back to SearchView for its default handling once
                // filtering has started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The reset item is routed through onBackPressed, so it restarts StartSetActivity in the
        // same way as Back.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
