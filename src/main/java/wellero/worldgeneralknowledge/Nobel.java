/*
 * Shows a fixed Nobel Prize quiz as a scrollable, searchable list, with a child-directed banner
 * ad. On creation it configures and loads the ad, then attaches an AutobiographyAdapter to the
 * items list while that list is still empty. It then fills the list by pairing the labels,
 * questions and answers arrays index by index, and tells the adapter to refresh. The search box in
 * the options menu hands every typed or submitted query to a fresh adapter filter. Both the back
 * button and the reset menu item clear the task and return to StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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

import app.recycler.AutobiographyAdapter;
import app.recycler.AutobiographyItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Nobel extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener {

    /**
     * Backing list passed to the adapter in onCreate. It is still empty when the adapter is built
     * and is filled only afterwards; the tap handler also looks up rows by position in this list.
     */
    public List<AutobiographyItem> items = new ArrayList<>();
    public AutobiographyAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * A field rather than a local, used as the fill loop's counter; after onCreate it holds
     * labels.length, which is 38.
     */
    public int lastIndex = 0;

    /**
     * Answer texts matched to questions and labels by index: entry i belongs with questions[i] and
     * labels[i]. Inserting or removing one entry without the others shifts every pairing after it.
     */
    public String[] answers = {
            "10 Dec. 1901",
            "Astronomers",
            "Marie Curie",
            "Norway",
            "Nobody",
            "Sinclair Lewis",
            "Peace",
            "Peace",
            "Investigative, breaking news and international reporting, feature photography and criticism",
            "Four persons have been awarded Nobel Prize twice",
            "Jacobus Henricus van ‘t Hoff (1852–1911):",
            "Nigeria",
            "Economics",
            "Finland",
            "Alfred Nobel was born in 1833",
            "Alfred father was an engineer and inventor",
            "Alfred Nobel never married",
            "Bertha von Suttner",
            "Alfred Nobel died in San Remo, Itly",
            "Alfred Nobel wanted to award the greatest benefits to mankind",
            "Economic",
            "Roentgen",
            "International Committee of the Red Cross",
            "Rabindranath Tagore",
            "Mathematics not a valid Nobel Prize category",
            "1939",
            "Linus Pauling",
            "Marie Curie",
            "Economics",
            "The Norwegian Nobel Committee",
            "Energy quanta ",
            "Nobel Peace Prize",
            "Literature in 1913",
            "Global Warming",
            "Ralph Johnson Bunche",
            "South Asia",
            "Anwar Sadaat of Egypy",
            "UNHCR, UAEA"
    };

    /**
     * Question texts, kept in step with answers and labels; all three arrays hold 38 entries.
     */
    public String[] questions = {
            "First Nobel Prizes were awarded on?",
            "Who was not nominated for Nobel Prize?",
            "Who won Nobel Prize twice?",
            "What country awards the Nobel Peace Prize?",
            "Who won the Nobel Peace Prize in 1972?",
            "Who was the first American to receive the Nobel Literature Prize?",
            "Which Nobel Prize is not awarded annually in Stockholm?",
            "Mother Teresa was awarded Nobel Prize in the field of?",
            "The New York Times received five Pulitzer prizes of 2009 for?",
            "Who many persons have been awarded Nobel Prizes twice?",
            "Who was the first Nobel Laureate in Chemistry?",
            "Wole Soyinka is a Nobel Prize Winner for literature. He is from?",
            "Which field was not included by Alfred Nobel originally?",
            "Person getting the Nobel Peace Prize in 2008 was of the country?",
            "Alfred Nobel was born in Stockholm, Sweden, more the 150 years ago. In what year was he born?",
            "What did Alfred\u00e2\u20ac\u2122s father, Immanuel, do for a living?",
            "Is Alfred Nobel Married?",
            "A future Nobel Laureate worked for a short period of time as Alfred Nobel\u00e2\u20ac\u2122s secretary. Who?",
            "Alfred Nobel died in 10 December 1896, but not in Sweden, his home country. Where did he die?",
            "Why did Alfred Nobel establish a prize in his will?",
            "Which Nobel category does not yet have a single female laureate?",
            "Who won the first Nobel Prize in Physics?",
            "Which single winner won the most number of Nobel prizes?",
            "Who was the first non-European to win the Nobel Prize in Literature?",
            "Which category not a valid Nobel Prize category?",
            "In what year did the most people decline their Nobel Prize?",
            "Who was the only person to win the Nobel Prize twice-in both Physics and Chemistry?",
            "Name of the six categories for which the prizes are awarded?",
            "For which category was a Nobel Prize given starting 1969?",
            "Who awards the Peace Prize?",
            "Max Planck received the Nobel Prize in Physics in 1918 for his discovery of?",
            "Climate change campaigner Al Gore and the UN's Intergovernmental Panel on Climate change have been jointly awarded the?",
            "Rabindra Nath Tagore was the first Indian/South Asian to win Nobel Prize. When and in which?",
            "Former US Vice-President Al Gore has won Nobel Peace Prize 2007 for his campaign against?",
            "The first Negro to be awarded the Nobel Peace Prize was?",
            " Rabindarnath Tagore won first Nobel Prize from?",
            "The first Muslim Nobel Laureate was?",
            "Nobel Prize holder UN institutions?"
    };

    /**
     * Row headings Q1. to Q38. Their count decides how many rows are built, so questions and
     * answers must be at least this long or the fill loop throws ArrayIndexOutOfBoundsException.
     */
    public String[] labels = {"Q1.", "Q2.", "Q3.", "Q4.", "Q5.", "Q6.", "Q7.", "Q8.", "Q9.", "Q10.",
            "Q11.", "Q12.", "Q13.", "Q14.", "Q15.", "Q16.", "Q17.", "Q18.", "Q19.", "Q20.", "Q21.",
            "Q22.", "Q23.", "Q24.", "Q25.", "Q26.", "Q27.", "Q28.", "Q29.", "Q30.", "Q31.", "Q32.",
            "Q33.", "Q34.", "Q35.", "Q36.", "Q37.", "Q38."};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nobel);

        // Starts from the current global ad request settings and changes only two of them, so any
        // other settings already in place are kept.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Applied before initialize and before the banner request below, so that request carries
        // the child-directed tag and the G content ceiling.
        MobileAds.setRequestConfiguration(builder.build());

        // The completion callback is empty, and the banner is requested straight after this call
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives the still-empty items list and this activity as its listener. Rows
        // appear only after the fill loop and the notify call at the end of onCreate.
        adapter = new AutobiographyAdapter(this, items, this);

        recyclerView.setHasFixedSize(true); // for fixed size of recycler view
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // Taps are detected by a touch listener on the RecyclerView rather than by the adapter,
        // and the reported position is used as an index into items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem item = items.get(position);
                Toast.makeText(getApplicationContext(), item.title + " is selected!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Builds one item per label: index 0 gives ("Q1.", "First Nobel Prizes were awarded on?",
        // "10 Dec. 1901"), and the loop stops after index 37.
        for ( lastIndex = 0; lastIndex < labels.length; lastIndex++)
        {
            AutobiographyItem item = new AutobiographyItem(labels[lastIndex], questions[lastIndex], answers[lastIndex]);
            items.add(item);
        }
        // The list grew after the adapter was attached, so this call is what tells the
        // RecyclerView that its data changed and makes it bind the 38 new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AutobiographyItem item) {}

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those beneath it in the task that share its
        // affinity, so back does not step through earlier screens; the start screen is then
        // launched afresh.
        finishAffinity();
        Intent intent = new Intent(Nobel.this, StartSetActivity.class);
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
        // Lifts SearchView's default width limit so the expanded field can span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The same filtering runs on submit and on every text change, so results update as the
        // user types; an empty query is passed to the filter as well.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new AutobiographyFilter is created for each query through this adapter
                // instance, since it is an inner class of AutobiographyAdapter. Returning false
                // keeps SearchView's default submit handling.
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

        // Only the reset item is consumed here; any other id falls through to the superclass.
        switch (item.getItemId()) {

            case R.id.reset:
                // Reset reuses the back behaviour, so both paths end at StartSetActivity with the
                // same flags.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
