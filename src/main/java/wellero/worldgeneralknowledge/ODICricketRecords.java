/*
 * Lists ODI cricket records as title-and-answer rows in a searchable RecyclerView, under a
 * child-directed banner ad. onCreate sets the ad configuration and loads the banner, then attaches
 * a BookAdapter to the books list while that list is still empty. It next builds one Book per
 * index from the titles and answers arrays and notifies the adapter. Queries from the options-menu
 * search box go to a new BookFilter on each keystroke or submit. Back and the reset menu item both
 * finish the current task stack and start StartSetActivity.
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

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ODICricketRecords extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * List given to the adapter at construction. It starts empty and receives 43 Books during
     * onCreate.
     */
    public List<Book> books = new ArrayList<>();
    public BookAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Loop counter kept as a field; it ends at titles.length, 43, once the list is filled.
     */
    public int lastIndex;

    /**
     * Record headings, where titles[i] pairs with answers[i]. The two arrays must stay in the same
     * order, and titles.length sets how many rows are built.
     */
    public String[] titles = {
            "Highest win margin (by runs)",
            "Highest innings total",
            "Most runs in the second innings to win",
            "Lowest innings total",
            "Highest individual score",
            "Most consecutive win",
            "Most consecutive defeat",
            "Most centuries",
            "Most fifties",
            "Most career runs",
            "Most fours in career",
            "Most sixes in career",
            "Most fours in an innings",
            "Most sixes in an innings",
            "Most runs in a calendar year",
            "Most runs in an over",
            "Most wickets",
            "Most runs conceded in an innings",
            "Most 5 wickets in an innings",
            "Most sixes in a match",
            "Most fours in a match",
            "Most fours in an innings",
            "Most extras in an innings",
            "Most wides in an innings",
            "Most no balls in an innings",
            "Most consecutive matches for a team",
            "Most matches as captain",
            "Most runs in debut match",
            "Most ducks in career",
            "Most catches in ODI career (fielding)",
            "Most dismissals",
            "Most catches(Keeping)",
            "Most stumpings",
            "Most matches played",
            "Fastest fifties",
            "Fastest centuries",
            "Best innings figures",
            "Highest partnerships",
            "Best career economy rate",
            "Fastest to 1000 runs",
            "Fastest to 10000 runs",
            "First Hat-Tricks",
            "Fastest to 100 wickets"
    };

    /**
     * Answer lines, each already prefixed with "Ans: ", one per title for 43 in all. An array
     * shorter than titles would make the fill loop throw ArrayIndexOutOfBoundsException.
     */
    public String[] answers = {
            "Ans: 290 runs by New Zealand against Ireland, 2008",
            "Ans: 481 by England against Australia, 2018",
            "Ans: 438 by South Africa against Australia, Johannesburg 2005-06",
            "Ans: 35 by Zimbabwe against Sri Lanka, Harare 2004",
            "Ans: 264 by Rohit Sharma against Sri Lanka, Kolkata 2014-15",
            "Ans: 21 matches by Australia",
            "Ans: 23 matches by Bangladesh",
            "Ans: 49 by Sachin Tendulkar",
            "Ans: 96 by Sachin Tendulkar",
            "Ans: 18, 426 by Sachin Tendulkar in 452 innings",
            "Ans: 2016 by Sachin Tendulkar",
            "Ans: 351 by Shahid Afridi",
            "Ans: 33 fours by Rohit Sharma against Sri Lanka, Kolkata",
            "Ans: 16 by Rohit Sharma, Chris Gayle, AB de Villiers",
            "Ans: 1894 by Sachin Tendulkar in 33 Innings, 1998",
            "Ans: 36 by Herschelle Gibbs",
            "Ans: 534 by Muttiah Muralitharan in 350 innings",
            "Ans: 113 by Mick Lewis of Australia against South Africa, Johannesburg 2006",
            "Ans: 13 by Waqar Younis",
            "Ans: 38 sixes India and Australia, Bangalore 2013",
            "Ans: 87 South Africa and Australia, Johannesburg 2006",
            "Ans: 56 by Sri Lanka against Natherlands, 2006",
            "Ans: 59 by Pakistan",
            "Ans: 37 by Pakistan against West Indies, Brisbane 1989",
            "Ans: 20 by India against Pakistan, Karachi 2004",
            "Ans: 185 matches by Sachin Tendulkar",
            "Ans: 230 matches by Ricky Ponting, Australia",
            "Ans: 148 by DL Haynes of West Indies against Australia, St John's 1978",
            "Ans: 34 by Sanath Jayasuriya of Sri Lanka",
            "Ans: 218 by Mahela Jayawardene",
            "Ans: 482 by KC Sangakkara, Sri Lanka",
            "Ans: 417 by Adam Gilchrist, Australia",
            "Ans: 105 by MS Dhoni, India",
            "Ans: 463 by Sachin Tendulkar",
            "Ans: 16 balls by AB de Villiers against West Indies, Johannesburg 2015",
            "Ans: 31 balls by AB de Villiers against West Indies in Johannesburg, 2015",
            "Ans: 8-19 by Chaminda Vaas against Zimbabwe, Colombo 2001",
            "Ans: 372 by Chris Gayle and Samuels against Zimbabwe, Canberra, 2015",
            "Ans: 3.09 by Joel Garner",
            "Ans: Viv Richards (WI), KP Pietersen (ENG), Q d Kock(SA), Babar Azam(Pak) and IJL Trott (ENG) in 21 innings",
            "Ans: Sachin Tendulkar in 259 innings",
            "Ans: Jalal-ud-Din of Pakistan against Australia in 1982",
            "Ans: Mitchell Starc of Australia in 52 matches"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odicricketrecord);

        // Reads the global request configuration and rewrites only the child-directed flag and the
        // maximum content rating before storing it back.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Set before initialize and before loadAd, so the banner request below is made under these
        // settings.
        MobileAds.setRequestConfiguration(builder.build());

        // Nothing waits on this callback; the banner request follows immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // Built with the empty books list, and this activity is passed as the listener; its
        // onBookClick body is empty.
        adapter = new BookAdapter(this, books, this);

        recyclerView.setHasFixedSize(true); // for fixed size of recycler view
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = books.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // One Book per index: index 0 pairs "Highest win margin (by runs)" with "Ans: 290 runs by
        // New Zealand against Ireland, 2008", and the last index is 42.
        for (lastIndex = 0; lastIndex < titles.length; lastIndex++) {
            Book book = new Book(titles[lastIndex], answers[lastIndex]);
            books.add(book);
        }
        // Needed because the rows were added after setAdapter: this tells the RecyclerView its
        // data set changed so it rebinds all rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBookClick(Book book) {
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and the ones below it that share its affinity, so back does not
        // step through earlier screens before the start screen opens.
        finishAffinity();
        Intent intent = new Intent(ODICricketRecords.this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Retrieve the SearchView
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE removes SearchView's default maximum width, letting the field fill the
        // available toolbar space.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Both callbacks run the same filter, so the list narrows on each keystroke and again on
        // submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // BookFilter is an inner class of BookAdapter, so each query builds a new one
                // bound to this adapter instance. Returning false leaves SearchView's own submit
                // handling active.
                adapter.new BookFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.new BookFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returns true only for the reset item; anything else is passed to the superclass.
        switch (item.getItemId()) {

            case R.id.reset:
                // Takes the same route as the back button, to StartSetActivity.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
