/*
 * Lists autobiographies, each row showing an author, a book title and a year, with a search box
 * and a banner ad. onCreate sets child-directed ad settings and starts the ads SDK, then loads the
 * banner. It wires the RecyclerView to an AutobiographyAdapter built over the empty items list. It
 * then creates one AutobiographyItem per index from the three parallel string arrays and notifies
 * the adapter. Search text is handed to a new AutobiographyFilter on the adapter, and both reset
 * and back restart StartSetActivity after closing this task's activities.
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
 * Given to the adapter as its item listener; onItemSelected below has an empty body, so selection
 * has no effect here.
 */
public class AutobiographyList extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener{

    public RecyclerView recyclerView;
    public AutobiographyAdapter adapter;
    /**
     * Passed to the adapter while still empty and filled later in onCreate, which is why
     * notifyDataSetChanged follows the loop.
     */
    public List<AutobiographyItem> items = new ArrayList<> ();
    /**
     * Used only as the loop counter in onCreate; it finishes at authors.length, 43.
     */
    public int position;
    /**
     * authors, books and years are read together by index, so entry i of each describes one book,
     * and all three hold 43 entries. Ronald Reagan and Winston Churchill appear twice because each
     * copy pairs with a different title.
     */
    public String[] authors = {"Author Name: Akira Kurosawa", "Author Name: A. P. J. Abdul Kalam", "Author Name: Adolf Hitler",
            "Author Name: Aerosmith", "Author Name: Agatha Christie", "Author Name: Albert Einstein", "Author Name: Andre Agassi", "Author Name: Anne Frank",
            "Author Name: Annie Besant", "Author Name: Arnold Schwarzenegger", "Author Name: Bill Clinton", "Author Name: Babur", "Author Name:  Barack Obama",
            "Author Name:  Benito Mussolini", "Author Name: Benjamin Franklin", "Author Name:  Bertrand Russell", "Author Name:  Charles Darwin", "Author Name: Charles Dickens",
            "Author Name: Charlie Chaplin", "Author Name: Dalai Lama", "Author Name: Hillary Rodham Clinton", "Author Name: Jawaharlal Nehru", "Author Name: Jean-Paul Sartre",
            "Author Name: Leo Tolstoy", "Author Name: Margaret Thatcher", "Author Name: Marilyn Monroe", "Author Name: Mahatma Gandhi", "Author Name: Mark Twain", "Author Name: Marlon Brando",
            "Author Name: Maxim Gorky", "Author Name: Michael Jackson", "Author Name: Muhammad Ali", "Author Name: Nelson Mandela", "Author Name: Nirad C. Chaudhuri", "Author Name: Oscar Wilde",
            "Author Name: Ronald Reagan", "Author Name: Ronald Reagan", "Author Name: Sigmund Freud", "Author Name: Thomas Jefferson", "Author Name: Usain Bolt", "Author Name: Walter Benjamin",
            "Author Name: Winston Churchill", "Author Name: Winston Churchill" };

    /**
     * Index-aligned with authors and years; for example, index 0 combines authors[0], books[0] and
     * years[0] into the first row.
     */
    public String[] books = {"Book Name: Something Like An Autobiography", "Book Name: Wings of Fire", "Book Name: Mein Kampf", "Book Name: Walk This Way", "Book Name: An Autobiography",
            "Book Name: Autobiographical Notes", "Book Name: Open: An Autobiography", "Book Name: The Diary of a Young Girl",
            "Book Name: Annie Besant: An Autobiography", "Book Name: Total Recall: My Unbelievably True Life Story",
            "Book Name: My Life", "Book Name: Baburnama", "Book Name: Dreams from My Father",
            "Book Name: My Autobiography: With the Political and Social Doctrine of Fascism", "Book Name: The Autobiography of Benjamin Franklin",
            "Book Name: The Autobiography of Bertrand Russell", "Book Name: The Recollections of the Development of My Mind and Character",
            "Book Name: Autobiographical Fragment", "Book Name: My Autobiography", "Book Name: Freedom in Exile", "Book Name: Living History",
            "Book Name: An Autobiography", "Book Name: The Words", "Book Name: My Confession", "Book Name: Margaret Thatcher: The Autobiography",
            "Book Name: My Story", "Book Name: The Story of My Experiments with Truth", "Book Name: Mark Twain\'s Autobiography, posthumous",
            "Book Name: Songs My Mother Taught Me", "Book Name: My Childhood", "Book Name: Moonwalk", "Book Name: The Greatest: My Own Story",
            "Book Name: A Long Walk to Freedom", "Book Name: The Autobiography of an Unknown Indian", "Book Name: De Profundis",
            "Book Name: An American Life: The Autobiography", "Book Name: The Reagan Diaries", "Book Name: An Autobiographical Study",
            "Book Name: Autobiography 1743-1790", "Book Name: Faster than Lightning: My Autobiography", "Book Name: Unpacking My Library",
            "Book Name: Memoirs of the Second World War", "Book Name: My Early Life: 1874-1904"};

    /**
     * Each label is part of its string rather than added by code here, so entry 11 keeps its own
     * different label when it becomes an item.
     */
    public String[] years = {"Published Year: 1981", "Published Year: 1999", "Published Year: 1925", "Published Year: 1997", "Published Year: 1977", "Published Year: 1949", "Published Year: 2009",
            "Published Year: 1947", "Published Year: 1908", "Published Year: 2012", "Published Year: 2004", "Translated on:  1921", "Published Year: 1996",
            "Published Year: 1928", "Published Year: 1791", "Published Year: 1951", "Published Year: 1887", "Published Year: 1847", "Published Year: 1964",
            "Published Year: 1991", "Published Year: 2003", "Published Year: 1936", "Published Year: 1964", "Published Year: 1884", "Published Year: 2013", "Published Year: 1974",
            "Published Year: 1929", "Published Year: 1907", "Published Year: 1995", "Published Year: 1913", "Published Year: 1988", "Published Year: 1975",
            "Published Year: 1994", "Published Year: 1951", "Published Year: 1897", "Published Year: 1990", "Published Year: 2007",
            "Published Year: 1925", "Published Year: 1821", "Published Year: 2013", "Published Year: 1931", "Published Year: 1959", "Published Year: 1930"};

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autobiographylist);

        // Setting the child-directed tag and G rating here, before the banner request, means the
        // request below carries them.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        // Nothing waits on this callback; the banner request is sent right after initialize is
        // called.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
// Start loading ads here...
        AdView mAdView = findViewById(R.id.adView);
        // The layout activity_autobiographylist must contain a view with id adView, or mAdView is
        // null and loadAd throws.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);

        // Receives this activity twice, as context and as the AutobiographyItemListener, plus the
        // items list that is filled further down.
        adapter = new AutobiographyAdapter(this,items,this);

        // Row changes don't resize the RecyclerView itself, so it need not re-measure on each
        // update.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        int spacingInPixels = 0;
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, spacingInPixels,16));
        // Called after the layout manager and the SpacingItemDecoration are in place but before
        // setAdapter.
        BookLibrary.setUp(recyclerView);

        recyclerView.setAdapter(adapter);

        // The tap callback only fetches the AutobiographyItem at the tapped adapter position from
        // the full list; long presses are left empty.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Bounded by authors.length, so books and years need at least 43 entries each or indexing
        // them throws; this creates rows 0 to 42 in array order.
        for (position = 0; position < authors.length; position += 1 ){
            AutobiographyItem book = new AutobiographyItem(authors[position], books[position], years[position]);
            items.add(book);
        }

        // Rows were added after the adapter was attached, so this call makes the adapter bind all
        // 43 of them.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemSelected(AutobiographyItem book) {

    }

    /**
     * Shared with the reset menu item. finishAffinity ends this activity and those below it with
     * the same affinity, then StartSetActivity is launched with CLEAR_TOP and CLEAR_TASK.
     */
    public void onBackPressed() {
        finishAffinity();
        Intent mainIntent = new Intent(AutobiographyList.this, StartSetActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AutobiographyList.this.startActivity(mainIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The menu item action_search in menu_main must supply an appcompat SearchView, or this
        // cast throws.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // With the cap set to Integer.MAX_VALUE, the expanded search box can widen to the full
        // action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Both callbacks filter, so results update on each keystroke and again on submit;
        // returning false keeps the SearchView's own handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // AutobiographyFilter is an inner class of the adapter, so a new one is made
                // through adapter.new for every query.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.new AutobiographyFilter().filter(newText);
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
            // Returning true reports the reset click as handled after the back-key path has run;
            // any other item goes to the superclass.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
