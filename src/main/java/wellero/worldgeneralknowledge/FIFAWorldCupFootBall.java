/*
 * Shows a scrolling, searchable list of football World Cup facts below a banner ad. Each string in
 * the facts array becomes exactly one row. onCreate sets the child-directed, G-rated ad
 * configuration before loading the banner, then attaches a BranchAdapter over the items list. It
 * wraps each fact in a BranchItem in array order and notifies the adapter once at the end. Search
 * text goes to the adapter's filter on every change and on submit, and both back and the reset
 * entry reopen StartSetActivity in a cleared task.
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

import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FIFAWorldCupFootBall  extends AppCompatActivity implements BranchAdapter.BranchItemListener {

    public RecyclerView recyclerView;
    public BranchAdapter adapter;
    /**
     * Serves as the loop counter when the rows are built in onCreate; afterwards it holds
     * facts.length, which is 34 with the current array.
     */
    public int index;
    /**
     * Passed to the adapter while still empty and filled later in onCreate, so the adapter only
     * sees the rows after the notify call.
     */
    public List<BranchItem> items = new ArrayList<>();

    /**
     * Array order is display order. Adding, removing or reordering a string here changes the list
     * directly, with no other code to keep in step.
     */
    public String[] facts = {
            "Uruguay is the first nation to win World Cup, 1930.",
            "Lucien Laurent of France scored the first goal in World Cup history.",
            "Most goals in a tournament by one team by Hungary, with 27 goals in 1954 World Cup Match. Pele",
            "Most goals scored in a tournament is 171 goals in 1998 World Cup Match.",
            "With 67 win, Brazil win most matches in World Cup.",
            "With 24 losses, Mexico lost most matches in World Cup.",
            "Brazil wins World Cup for 5 times (1958, 1962, 1970, 1994, 2002), most by any team.",
            "Germany and Brazil finishes most times in top two places in FIFA World Cup, 7 each.",
            "Brazil has the record of Most World Cup appearances, 19 times. They have played every tournament till now from beginning.",
            "Most matches played by Lothar Matthäus , Germany with 25 matches.",
            "Most matches played by Germany, 99 matches.",
            "Italy has most draws with 21 matches.",
            "Most goals scored by Brazil 210.",
            "Most goals conceded by Germany with 117 till now in World Cup.",
            "Brazil, In 2002 World Cup win 7 matches, most by any team in a single World Cup tournament.",
            "In 1954 World Cup Hungary scored 27 goals, most goal scored by a team in a single World Cup tournament.",
            "Norman Whiteside, Northern Ireland is the youngest player to appeared in World Cup at the age of 17 years and 41 days.",
            "Roger Milla from Cameroon is the oldest player to play in World Cup at the age of 42 years and 39 days.Maradona",
            "Most consecutive wins by Brazil with 11 win from 2002 to 2006.",
            "Most consecutive losses by Mexico with 9 matches 1930 to 1958.",
            "Most tournaments played by Antonio Carbajal, Mexico and Lothar Matthäus, Germany. Both have played 5 World Cup tournaments.",
            "Ronaldo, Brazil (1998–2006) scored most goals in World Cup with 15 goals.",
            "Just Fontaine, France scored 13 goals in 1958 World Cup, most goals scored in a tournament.",
            "Cafu from Brazil played most matches won, 16.",
            "Diego Maradona, Argentina( 1986–1994), has the record of Most appearances as captain with 16 matches.",
            "Peter Shilton from England is the oldest captain in World Cup at the age of 40 years and 292 days.",
            "Most goals scored in a match by Oleg Salenko (Russia vs. Cameroon, 1994) with 5 goals.",
            "Most goals scored in one Final by Geoff Hurst (England vs. West Germany, 1966) with 3 goals.",
            "Most hat-tricks by Sándor Kocsis (Hungary), Just Fontaine (France), Gerd Müller (West Germany) and Gabriel Batistuta (Argentina) each 2 times.",
            "Youngest hat-trick scorer is Pele, Brazil at 17 years and 244 days.",
            "Fastest goal in a Fifa World Cup by Hakan Şükür (Turkey vs. Korea Republic, 2002) in 10.89 seconds.",
            "Most goals scored in a final; by one team is Brazil in 1958 World Cup Match with 5 goals.",
            "Most times hosted by Mexico, Italy, France, Germany 1974 and Brazil each 2 times.",
            "Most Attendance in World Cup final match is 114,600, Argentina v West Germany, 1986, Mexico World Cup 1986."};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifaworldcupfootball);

        // The configuration goes in before the banner request below, so that request already
        // carries the child-directed flag and the G rating ceiling.
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The empty completion callback means the banner is requested without waiting for SDK
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is created over items before any facts are added; the loop further down
        // fills the list.
        adapter = new BranchAdapter(this, items, this);

        // Declares that the RecyclerView's own size is independent of its contents, so data
        // changes do not make it remeasure itself.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The touch position is used directly as an index into items, the full unfiltered
                // list.
                BranchItem item = items.get(position);
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Walks the whole array from index 0 to facts.length minus 1, so each fact is added once,
        // in order; an empty array would leave the list empty.
        for(index=0; index < facts.length ; index++)
        {
            // Each row is built from the fact text alone, so the adapter gets one string per item.
            BranchItem current   = new BranchItem(facts[index]);
            items.add(current);
        }
        // One notification for the whole batch, since the loop adds rows without telling the
        // adapter about each one.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemSelected(BranchItem item) {
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and those under it in the task before StartSetActivity starts, so
        // back cannot return to this list.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Removing the width cap lets the expanded search field span the full action bar.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Typing and submitting both refilter through a new BranchFilter. Returning false keeps
        // SearchView's default handling for each event.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.new BranchFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.new BranchFilter().filter(query);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The reset entry goes through the same path as the back key, so both end on
        // StartSetActivity.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
