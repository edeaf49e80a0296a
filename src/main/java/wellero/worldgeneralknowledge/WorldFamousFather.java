/*
 * Shows a scrollable, searchable quiz list that pairs a question label with a "Father of" title
 * and a person's name, under a banner ad. onCreate sets up ads for child-directed, G-rated content
 * and loads the banner. It then binds the RecyclerView to an AutobiographyAdapter that shares the
 * items list, and fills that list afterwards from three parallel arrays read by index. The options
 * menu sends each search keystroke or submit to a new adapter filter. Both the Back key and the
 * reset menu item finish this activity's affinity stack and open StartSetActivity.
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
 * Implements the adapter's item listener so the adapter can be handed this activity as its
 * callback; the onItemSelected callback does nothing here.
 */
public class WorldFamousFather
        extends AppCompatActivity
        implements AutobiographyAdapter.AutobiographyItemListener {
    /**
     * Answer column: entry i is the person paired with fatherTitles[i] and questionLabels[i]. The
     * arrays are matched only by position, so inserting or removing one name shifts every later
     * pairing. A name that appears twice still produces two separate rows.
     */
    public String[] personNames = {"Ian Wilmut", "Guttenberg", "Herodotus", "Adam Smith", "Robert Owen", "Augustus Comte", "Karl Marx", "Robert Owen", "Geoffrey Chaucer", "Montaigne", "Petrarch", "Martin Luther King", "Gregor Mendel", "William Hogarth", "Sigmund Freud", "Clesthenes", "Rutherford", "Thomas Cook", "Norman Borlaug", "John Locke", "Galileo Galilei", "Wilhelm Wundt", "Charles Babbage", "Alan Turing", "Vint Cerf", "Gregor Mendel", "Seymour Cray", "Hippocrates", "Samuel Hahnemann", "Ambedkar", "Bal Gangadhar Tilak", "Mahalnobis", "Dadasaheb Phalke", "Ramdeo Misra", "Claude Shannon\u00a0", "Vijay Bhatkar", "Seymour Cray", "Henry Edward Roberts", "Eugene Paul Curtis", "Konrad Zuse", "Howard Aiken", "John Vincent Atanasoff", "Lord Kelvin\u00a0", "Lavoisier", "T. H. Morgan", "Paviov", "Joseph Lister", "De Bary", "Empedocles", "Augustus Comte", "Martin Luther King", "William Hogarth", "Guttenberg", "Adam Smith", "Petrarch", "Euclid", "Dr Vikram Sarabhai", "Theophrastus", "Eratosthenes", "Thomas Addison", "GJ Mendel", "TH Morgan", "EO Wilson", "Robert Hooke", "Erdtman", "Martin Cooper", "Friedrich Wohler", "Wilhelm Ostwald", "WM Stanley", "Hans Selye", "Korenchevsk", "Hahnemann", "Rudolph Virchow", "Alexander Fleming", "Robert Koch", "Thomas Addison", "John Snow", "Norman Borlaug", "Thomas Edison", "Thomas Edison", "William Stubbs", "Ernest Rutherford", "Marie Curie Pierre Curie", "Ibn l-Haytham", "Dmitri Mendeleev", "Charaka Samhita", "Patanjali", "Aristotle", "Theophrastus", "Marcello Malpighi", "Paul Berg\u00a0", "R. Mishra", "Robert Hooke", "Stephen Hales", "Leeuwenhoek", "Carolus Linnaeus", "Yu Suzuki", "Walter Camp", "Imhotep", "Al-Jazari"};
    /**
     * Question column, read at the same index as personNames. It mixes short "Father of X" forms
     * with full "Who is ..." questions, and each string is passed to the item unchanged, spaces
     * included.
     */
    public String[] fatherTitles = {
            "Father of cloning",
            "Father of  Printing ",
            "Father of  history",
            "Father of  economics",
            "Father of  Socialism",
            "Father of  Sociology",
            "Father of  Scientific Socialism",
            "Father of  Co-operation",
            "Father of  English Poetry",
            "Father of  Essay",
            " Father of Renaissance",
            "Father of Reformation",
            "Father of Genetics",
            "Father of Modern Cartoon",
            "Father of Psychology",
            "Father of Greek Democracy",
            "Father of Nuclear Physics",
            "Father of Modern Tourism",
            "Father of Green Revolution",
            "Father of Jurisprudence",
            "Father of Science",
            " Father of psychology",
            "Father of computer",
            " Father of computer science",
            "Father of internet",
            "Father of genetics",
            "Father of super computer",
            "Father of modern medicine",
            "Father of homeopathy",
            "Father of Indian constitution",
            "Father of Indian unrest",
            "Father of Indian budget",
            "Father of Indian cinema",
            "Father of Indian ecology",
            "Who is the Father of Information Technology  ?",
            "Who is the Father of Indian Super Computer  ?",
            "Who is the Father of Super Computer  ?",
            "Who is the Father of Personal Computer ?",
            " Who is the Father of Binary Code  ? ",
            "Who is the Father of Binary Digit Computer  ?",
            " Who is the Father of Digital Computer  ?",
            "Who is the Father of Electronic Digital Computer  ?",
            " Who is the  Father of Analog Computer?",
            "Who is regarded s Father of modern chemistry ?",
            "Who is the Father of Experimental Genetic?",
            "Who is the Father of Conditioned Reflexes ?",
            "Who is the Father of antiseptic Surgery?",
            "Who is the Father of Plant Pathology?",
            " Who is the Father of Concept of evolution?",
            "Who is the Father of Sociology ?",
            "Who is the Father of Reformation ?",
            "Who is the Father of Modern Cartoon?",
            "Who is the Father of Printing ?",
            "Who is the Father of economics ?",
            "Who is the Father of Renaissance ?",
            "Who is s called s Father of geometry?",
            "Who is the Father of Indian space programme?",
            "Who is the Father of botany?",
            "Who is the Father of geography?",
            "Who is the Father of Endocrinology?",
            "Who is the Father of Genetics?",
            "Who is the Father of Modern Genetics?",
            "Who is the Father of Biodiversity?",
            "Who is the Father of Cytology?",
            "Who is the Father of Palynology?",
            "Who is the Father of mobile or cell phone?",
            "Who is the Father of organic chemistry?",
            "Who is the Father of physical chemistry?",
            "Who is the Father of Virology?",
            "Who is the Father of Stress Physiology?",
            "Who is the Father of Gerontology?",
            "Who is the Father of Homeopathy?",
            "Who is the Father of Pathology?",
            "Who is the Father of antibiotics?",
            "Who is the Father of Bacteriology?",
            "Who is the Father of Endocrinology?",
            "Who is the Father of Epidemiology?",
            "Who is the Father of Green Revolution?",
            "Who is the Father of Light Bulb ?",
            "Who is the Father of Motion Picture Camera?",
            "Who is the Father of Modern History ?",
            "Who is the Father of nuclear physics?",
            "Who is the Father of Nuclear science?",
            "Who is the Father of Optics?",
            "Who is the Father of periodic table?",
            "Who is the Father of Ayurveda?",
            "Who is the Father of yoga?",
            "Father of Biology:",
            "Father of Botany",
            "Father of Microscopy",
            "Father of Genetic Engineering",
            "Father of Indian Ecology",
            "Father of Cytology",
            "Father of Plant Physiology",
            " Father of Bacteriology",
            "Father of Taxonomy",
            "Father of 3D gaming",
            "Father American football",
            "Father of architecture",
            "Father of Robotics"
    };
    /**
     * Drives the build loop in onCreate: its length decides how many items are created.
     * fatherTitles and personNames therefore need at least as many entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] questionLabels = {"Q1.", "Q2.", "Q3.", "Q4.", "Q5.", "Q6.", "Q7.", "Q8.", "Q9.", "Q10.", "Q11.", "Q12.", "Q13.", "Q14.", "Q15.", "Q16.", "Q17.", "Q18.", "Q19.", "Q20.", "Q21.", "Q22.", "Q23.", "Q24.", "Q25.", "Q26.", "Q27.", "Q28.", "Q29.", "Q30.", "Q31.", "Q32.", "Q33.", "Q34.", "Q35.", "Q36.", "Q37.", "Q38.", "Q39.", "Q40.", "Q41.", "Q42.", "Q43.", "Q44.", "Q45.", "Q46.", "Q47.", "Q48.", "Q49.", "Q50.", "Q51.", "Q52.", "Q53.", "Q54.", "Q55.", "Q56.", "Q57.", "Q58.", "Q59.", "Q60.", "Q61.", "Q62.", "Q63.", "Q64.", "Q65.", "Q66.", "Q67.", "Q68.", "Q69.", "Q70.", "Q71.", "Q72.", "Q73.", "Q74.", "Q75.", "Q76.", "Q77.", "Q78.", "Q79.", "Q80.", "Q81.", "Q82.", "Q83.", "Q84.", "Q85.", "Q86.", "Q87.", "Q88.", "Q89.", "Q90.", "Q91.", "Q92.", "Q93.", "Q94.", "Q95.", "Q96.", "Q97.", "Q98.", "Q99.", "Q100.",};
    public RecyclerView recyclerView;
    /**
     * The same list object is handed to the adapter before it is filled, and the click handler
     * indexes into it. Replacing the list instead of adding to it would disconnect it from the
     * adapter.
     */
    public List<AutobiographyItem> items = new ArrayList<>();
    /**
     * Assigned in onCreate. The search callbacks in onCreateOptionsMenu build filters on it, which
     * works because Android runs onCreate before it creates the options menu.
     */
    public AutobiographyAdapter adapter;
    /**
     * Used as the loop counter in onCreate, so it holds 100 once the screen is built. The onItemClick
     * parameter of the same name shadows it and is unrelated.
     */
    public int position;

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
        // Finishes this activity and those below it in the task that share its affinity, so Back
        // does not fall through to an earlier screen.
        finishAffinity();
        Intent intent = new Intent(WorldFamousFather.this, StartSetActivity.class);
        // Combined with the finish above, these flags make StartSetActivity come up as a fresh
        // start screen rather than on top of leftover activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famousfather);

        // Copies the current global ad configuration so that settings made elsewhere are kept and
        // only the two fields below change.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Stored before initialize and loadAd, so the banner request below is made under the
        // child-directed tag and the G rating cap.
        MobileAds.setRequestConfiguration(builder.build());
        // The completion callback is empty and nothing waits on it, so the banner load below
        // starts right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Each onCreate builds a fresh request, so a recreated activity, for example after
        // rotation, loads its banner again.
        mAdView.loadAd(adRequest);

        this.recyclerView = findViewById(R.id.recycler_view);
        // The adapter starts with an empty list; the rows appear only after the loop below fills
        // items and notifyDataSetChanged runs.
        adapter = new AutobiographyAdapter(this, items, this);
        // Tells RecyclerView that item changes will not resize the view itself, so it can skip
        // re-measuring its own size when the data changes.
        this.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.recyclerView.setLayoutManager(mLayoutManager);

        this.recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));

        BookLibrary.setUp(this.recyclerView);
        this.recyclerView.setAdapter(adapter);

        // Taps are detected on the RecyclerView by RecyclerItemTouchListener rather than inside
        // the adapter. The position it reports is used directly as an index into items.
        this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(),
                recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem item = items.get(position);
                // Uses the application context, so the toast does not depend on this activity
                // still being in the foreground.
                Toast.makeText(getApplicationContext(), item.title + " is selected!", Toast.LENGTH_SHORT).show();
            }

            // Long presses are deliberately ignored.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // Writes the position field as the loop index. Example: at index 0 the item is built from
        // "Q1.", "Father of cloning" and "Ian Wilmut".
        for (position = 0; position < questionLabels.length; position++) {
            AutobiographyItem item = new AutobiographyItem(
                    questionLabels[position], fatherTitles[position], personNames[position]);
            items.add(item);
        }
        // Needed because the rows were added after setAdapter. Without this call the list would
        // show nothing until some other change refreshed it.
        adapter.notifyDataSetChanged();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_main must contain an action_search item and a reset item; the code below and
        // onOptionsItemSelected look them up by those ids.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The cast assumes the action view is an androidx SearchView. Any other view type would
        // throw ClassCastException when the menu is built.
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search)
                        .getActionView();
        // Removes SearchView's default width cap so that the expanded search field can fill the
        // whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each call builds a new filter on the adapter, so no filter state is carried from
                // one query to the next.
                adapter.new AutobiographyFilter().filter(query);
                // Returning false leaves the SearchView free to do its default submit handling
                // after filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke, so clearing the text runs the filter again with an
                // empty query.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items are told apart only by resource id.
        int id = item.getItemId();

        if (id == R.id.reset) {
            // Reset reuses the Back behaviour, so both exits go to StartSetActivity in the same
            // way.
            onBackPressed();
            // Returning true marks the event as consumed, so super does not handle it again.
            return true;
        }
        // Any other item, such as the search action, gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
