/*
 * Shows a scrolling, searchable list of continent and country facts beneath a banner ad. onCreate
 * first sets the ads SDK to child-directed, G-rated content and then loads the banner. It then
 * attaches an AutobiographyAdapter to the RecyclerView, fills the items list section by section,
 * and tells the adapter once that the data changed. Each search keystroke or submission is sent to
 * the adapter's filter. Both the back key and the reset menu entry clear this task and reopen
 * StartSetActivity.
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

import com.library.view.helper.BookLibrary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.AutobiographyAdapter;
import app.recycler.AutobiographyItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's item listener so the activity can pass itself as the callback when the
 * adapter is built in onCreate.
 */
public class Continents extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener {

    public RecyclerView recyclerView;
    public AutobiographyAdapter adapter;
    /**
     * Starts empty and is passed to the adapter before any rows exist, so the single
     * notifyDataSetChanged at the end of onCreate is what brings the rows on screen.
     */
    public List<AutobiographyItem> items = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continents);

        // The request configuration is set ahead of initialize and loadAd, so the child-directed
        // tag and the G content ceiling are already in place when the banner is requested.
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The completion callback is empty, so onCreate goes on to request the banner without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // A fresh AdRequest is built and loaded every time the activity is created, including
        // after a configuration change recreates it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        recyclerView = findViewById(R.id.recycler_view);
        // Here items is still empty; rows are appended further down once the RecyclerView is fully
        // configured.
        adapter = new AutobiographyAdapter(this, items, this);

        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the data do not force it to measure itself again.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // The adapter is attached only after the layout manager, decoration and library setup are
        // in place.
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position reported by the touch listener is used directly as an index into
                // the full items list.
                AutobiographyItem item = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // each call adds the previous item to the list and returns the next one
        AutobiographyItem current = new AutobiographyItem("Asia", "Population(2020): 4,641,054,775 (59.54%)", "Area(Km\u00B2): 31,033,131");

        // Asia is built directly above because the chain needs a starting item to pass on, so Asia
        // is the first row once this Africa call runs.
        current = BookLibrary.createItem(items, current, "Africa", "Population(2020): 1,340,598,147 (17.20%)", "Area(Km\u00B2): 29,648,481");
        current = BookLibrary.createItem(items, current, "Europe", "Population(2020): 747,636,026 (9.59%)", "Area(Km\u00B2): 22,134,900");
        current = BookLibrary.createItem(items, current, "North America", "Population(2020): 592,072,212 (7.60%)", "Area(Km\u00B2): 21,330,000");
        current = BookLibrary.createItem(items, current, "South America", "Population(2020): 430,759,766 (5.53%)", "Area(Km\u00B2): 17,461,112");
        current = BookLibrary.createItem(items, current, "Australia/Oceania", "Population(2020): 42,677,813 (0.55%)", "Area(Km\u00B2): 8,486,460");
        current = BookLibrary.createItem(items, current, "Antarctica", "Population(2020): 0 (0.00%)", "Area(Km\u00B2): 13,720,000");

        // Section headings use the same item type as data rows, with the two detail fields left
        // empty, so they sit in the list in call order between their sections.
        current = BookLibrary.createItem(items, current, "Continent Wise Highest Peak/Point", "", "");
        // Within this section, rows go from the highest figure to the lowest (8,848 down to
        // 2,228), and call order is the order in which they reach items.
        current = BookLibrary.createItem(items, current, "Asia", "Peak: Mt. Everest", "Height(m): 8,848");
        current = BookLibrary.createItem(items, current, "South America", "Peak: Aconcagua", "Height(m): 6,962");
        current = BookLibrary.createItem(items, current, "North America", "Peak: McKinley", "Height(m): 6,194");
        current = BookLibrary.createItem(items, current, "Africa", "Peak: Kilimanjaro", "Height(m): 5,895");
        current = BookLibrary.createItem(items, current, "Europe", "Peak: Mt Elbrus", "Height(m): 5,642");
        current = BookLibrary.createItem(items, current, "Antarctica", "Peak: Vinson Massif", "Height(m): 4,897");
        current = BookLibrary.createItem(items, current, "Australia/Oceania", "Peak: Mt. Kosciusko", "Height(m): 2,228");


        current = BookLibrary.createItem(items, current, "Continent Wise Lowest Point", "", "");
        current = BookLibrary.createItem(items, current, "Asia", "Lowest Point: Dead Sea", "Depth (m): 411");
        current = BookLibrary.createItem(items, current, "Africa", "Lowest Point: Lake Assai", "Depth (m): 156");
        current = BookLibrary.createItem(items, current, "North America", "Lowest Point: Death Valley", "Depth (m): 86");
        current = BookLibrary.createItem(items, current, "South America", "Lowest Point: Valdes Penin", "Depth (m): 40");
        current = BookLibrary.createItem(items, current, "Europe", "Lowest Point: Caspian Sea", "Depth (m): 28");
        current = BookLibrary.createItem(items, current, "Australia/Oceania", "Lowest Point: Lake Eyre", "Depth (m): 12");


        // The rank shown is part of the text of the third field and is not computed, so the calls
        // below must stay in rank order to match it.
        current = BookLibrary.createItem(items, current, "Largest Countries in the World (by area, Km2)", "", "");
        current = BookLibrary.createItem(items, current, "Russia", "Total Area: 17,098,242", "Rank: 1");
        current = BookLibrary.createItem(items, current, "Canada", "Total Area: 9,984,670", "Rank: 2");
        current = BookLibrary.createItem(items, current, "China", "Total Area: 9,706,961", "Rank: 3");
        current = BookLibrary.createItem(items, current, "United States", "Total Area: 9,372,610", "Rank: 4");
        current = BookLibrary.createItem(items, current, "Brazil", "Total Area: 8,515,767", "Rank: 5");
        current = BookLibrary.createItem(items, current, "Australia", "Total Area: 7,692,024", "Rank: 6");
        current = BookLibrary.createItem(items, current, "India", "Total Area: 3,287,590", "Rank: 7");
        current = BookLibrary.createItem(items, current, "Argentina", "Total Area: 2,780,400", "Rank: 8");
        current = BookLibrary.createItem(items, current, "Kazakhstan", "Total Area: 2,724,900", "Rank: 9");
        current = BookLibrary.createItem(items, current, "Algeria", "Total Area: 2,381,741", "Rank: 10");

        current = BookLibrary.createItem(items, current, "Smallest Countries in the World (by area Km2)", "", "");
        current = BookLibrary.createItem(items, current, "Vatican City", "Total Area: 0.44", "Rank: 1");
        current = BookLibrary.createItem(items, current, "Monaco", "Total Area: 2.02", "Rank: 2");
        current = BookLibrary.createItem(items, current, "Nauru", "Total Area: 21", "Rank: 3");
        current = BookLibrary.createItem(items, current, "Tuvalu", "Total Area: 26", "Rank: 4");
        current = BookLibrary.createItem(items, current, "San Marino", "Total Area: 61", "Rank: 5");
        current = BookLibrary.createItem(items, current, "Liechtenstein", "Total Area: 160", "Rank: 6");
        current = BookLibrary.createItem(items, current, "Marshall Islands", "Total Area: 181", "Rank: 7");
        current = BookLibrary.createItem(items, current, "Saint Kitts and Nevis", "Total Area: 269", "Rank: 8");
        current = BookLibrary.createItem(items, current, "Maldives", "Total Area: 300", "Rank: 9");
        current = BookLibrary.createItem(items, current, "Malta", "Total Area: 316", "Rank: 10");


        // In this section the rank is again written into the text, from Rank: 1 for the highest
        // value to Rank: 10 for the lowest.
        current = BookLibrary.createItem(items, current, "List of countries by GDP (PPP- purchasing power parity) per capita", "", "");

        current = BookLibrary.createItem(items, current, "Qatar", "International dollars: 138,910", "Rank: 1");
        current = BookLibrary.createItem(items, current, "Luxembourg", "International dollars: 112,045", "Rank: 2");
        current = BookLibrary.createItem(items, current, "Singapore", "International dollars:105,689", "Rank: 3");
        current = BookLibrary.createItem(items, current, "Ireland", "International dollars: 86,988", "Rank: 4");
        current = BookLibrary.createItem(items, current, "Brunei", "International dollars: 85,011", "Rank: 5");
        current = BookLibrary.createItem(items, current, "Norway", "International dollars: 79,638", "Rank: 6");
        current = BookLibrary.createItem(items, current, "United Arab Emirates", "International dollars: 70,441", "Rank: 7");
        current = BookLibrary.createItem(items, current, "Kuwait", "International dollars: 67,891", "Rank: 8");
        current = BookLibrary.createItem(items, current, "Switzerland", "International dollars: 67,558", "Rank: 9");
        current = BookLibrary.createItem(items, current, "United States", "International dollars: 67,426", "Rank: 10");

        // The chain leaves the item from the last call in current; without this add, the final
        // United States row would never be placed in the list.
        items.add(current);
        // A single notify covers every row added since the adapter was attached, because the rows
        // were added without any per-item notifications.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AutobiographyItem item) {
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task.
     * StartSetActivity is then opened with the clear flags, so back goes to the start screen
     * rather than to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // An unlimited maximum width lets the expanded search field fill the whole action bar
        // instead of using the default narrower width.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Both callbacks run the same filter, so the list narrows while the user types and again
        // on submit. Returning false leaves SearchView's default handling of each event in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // adapter.new creates an instance of the adapter's inner filter class tied to this
                // adapter; a new instance is made for every query.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The reset entry reuses the back behaviour, so both routes end in the same cleared task
        // showing StartSetActivity.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
