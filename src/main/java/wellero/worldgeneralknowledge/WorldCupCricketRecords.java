/*
 * Lists records and firsts from the Cricket World Cup as a scrolling, searchable column of text
 * rows, with a banner ad. onCreate limits ads to child-directed, G-rated content, starts the
 * Mobile Ads SDK, requests the banner, attaches an adapter to the RecyclerView, and then copies
 * facts into the shared items list. Search text from the options menu goes to a filter built from
 * the adapter. Pressing back or choosing reset closes this task's screens and opens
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
import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class WorldCupCricketRecords extends AppCompatActivity implements BranchAdapter.BranchItemListener{

    public BranchAdapter adapter;
    /**
     * Index used to walk facts while building the list; it starts at 0 as a field default and
     * finishes at facts.length.
     */
    public int position;
    public RecyclerView recyclerView;
    /**
     * Given to the adapter while empty; the loop in onCreate then adds one row per fact.
     */
    public List<BranchItem> items = new ArrayList<>();

    /**
     * Each string becomes one BranchItem row, in array order.
     */
    public String[] facts =
            {
                    "First world cup match was played at Lord's, London on 7th June 1975 between England v India. England won the match by 202 runs.",
                    "DL Amiss from England is the first batsmen to score a hundred in World Cup. He scores 137 against India in the first match of World Cup.",
                    "1975 World Cup is the only ODI World Cup which didn't feature a sub-continent team in the semi-finals.World Cup",
                    "Mohinder Amaranth is the first bowler to take wicket in World Cup.",
                    "Chetan Sharma was the first bowler to take a hat-trick in a Cricket World Cup.",
                    "Sachin Tendulkar of India holds the records of scoring most runs (2278), highest number of centuries (6) and highest number of fifties (21).",
                    "Ricky Ponting of Australia holds the record of most sixes (31), most matches as captain (29), most catches by a fielder (28) and most appearances (46).",
                    "Australian Glenn McGrath take most wickets (71), most wickets in a world cup tournament (26) and best bowling figures (7-15 against Namibia).",
                    "Adam Gilchrist of Australia holds the record of most dismissals as wicketkeeper (52), most dismissals in a series (21) and most dismissals in an innings (6).",
                    "Australia holds the record of highest score in a match. Australia score 417 for 6 wickets against Afghanistan in 2015.",
                    "Australia hold the records of most wins (55 matches), 100% win in two world cup series (2003 and 2007), most consecutive wins (25 match).",
                    "Zimbabwe holds the records of most losses (37 match) and most consecutive defeats (18 matches).World Cup 2003",
                    "Canada score 36 run against Sri Lanka in 2003 World Cup, which is lowest ever score by a team.",
                    "Ireland holds the record of highest successful run chase (329-7) in World Cup. It was against England, 2011.",
                    "Australia wins by 275 run against Afghanistan, 2015 which is the highest winning margin by runs in any world cup match.",
                    "Record for highest partnership holds by Chris Gayle and MN Samuels , West Indies with 372 runs against Zimbabwe in 2015.",
                    "Fastest century score by Kevin O'Brien of Ireland against England (2011) in 50 balls.",
                    "MC Snedden, New Zealand conceded most runs in an innings with 105 runs in 12 over against England in 1983.",
                    "Lance Klusener, South Africa holds the record of highest average (124.00) and highest strike rate (121.17).World Cup Trophy",
                    "Best economy rate by a bowler Andy Roberts of West Indies 3.24.",
                    "Zaheer Khan of India with 27.1 holds the record fo best strike rate.",
                    "Fastest fifty records hold by New Zealand Brendon McCullum against England, in 18 balls",
                    "Highest score in an innings by Martin Guptill of New Zealand against West Indies. He scores 237.",
                    "Scotland concedes most extras in an innings (59) against Pakistan, 1999.",
                    "Headingley Cricket Ground, Leeds hosted highest number of matches with 12.",
                    "David Shepherd of England attends as umpire in 46 matches which is a record."

            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worldcupcricketrecords);
        // Extends the SDK's existing configuration with a child-directed tag and a G maximum
        // rating instead of replacing it.
        final RequestConfiguration requestConfiguration
                = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build();
        // Applied before the banner is requested, so that request is covered by these settings.
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // activity_worldcupcricketrecords must contain adView and recycler_view, or the calls on
        // these views fail with NullPointerException.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.recyclerView = findViewById(R.id.recycler_view);
        // Built over the empty items list, with the activity serving as both context and selection
        // listener.
        adapter = new BranchAdapter(this,items,this);
        // A fixed size lets RecyclerView skip resizing itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this,0,16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // The touch listener reports taps by position, and that position indexes the full items
        // list.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(),recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BranchItem item = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // The array holds 26 facts, so position runs from 0 to 25, the loop adds 26 items, and
        // position is left at 26.
        while(position < facts.length) {

            BranchItem item = new BranchItem(facts[position]);
            items.add(item);
            position++;
        }

        // Refresh the list now that it is filled.
        adapter.notifyDataSetChanged();

    }

    /**
     * Satisfies BranchItemListener; nothing is done with a selected item.
     */
    @Override
    public void onItemSelected(BranchItem item) {

    }

    /**
     * Back does not pop to the previous activity: it finishes this task's affine activities
     * through finishAffinity and launches StartSetActivity as the new starting point.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
        Intent intent = new Intent(WorldCupCricketRecords.this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        // The cast requires the action view of action_search to be an androidx SearchView.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // With no width limit, the open search field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new BranchFilter is made for each query; as an inner class of the adapter, it
                // is created through that instance.
                adapter.new BranchFilter().filter(query);

                // Returning false keeps SearchView's own submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on each keystroke, so the results follow the text as it is typed.
                adapter.new BranchFilter().filter(newText);

                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset shares onBackPressed's navigation and reports the click as handled.
        if (item.getItemId() == R.id.reset) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
