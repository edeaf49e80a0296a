/*
 * Shows a searchable, scrolling list of question-and-answer cards about firsts achieved by women,
 * together with a banner ad. onCreate sets up and loads the ad, attaches a BookAdapter to the
 * shared items list, and then fills that list by pairing the question and answer at each index
 * into a Book. The search box built in onCreateOptionsMenu sends every typed or submitted query to
 * a new filter from that same adapter, so the menu has to be created after onCreate has assigned
 * adapter. The back key and the reset menu item both end this screen and return to
 * StartSetActivity.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FirstWoman extends AppCompatActivity implements BookAdapter.OnBookClickListener {
    public RecyclerView recyclerView;
    public BookAdapter adapter;
    /**
     * The adapter receives this list when it is built. The list starts empty and is filled at the
     * end of onCreate, and the adapter is then told to refresh.
     */
    public List<Book> items = new ArrayList<>();
    /**
     * Serves as the index of the fill loop in onCreate. Inside the click callback, the parameter
     * with the same name hides this field.
     */
    public int position;
    /**
     * Question texts, read by index. Entry i pairs with answers[i], and both arrays hold 61
     * entries. A shorter answers array would make the fill loop throw
     * ArrayIndexOutOfBoundsException, and any shift in order would pair a question with the wrong
     * answer.
     */
    public String[] questions = {"Who is the first Woman tourist in Space","Who is the first Woman civilian police adviser of the U.N.", "Who is the first Woman Bishop ", "Who is the first Woman to win Nobel Prize in Literature ",
            "Who is the first Woman to win Nobel Prize in Peace","Who is the first Woman to win Nobel Prize in Physics","Who is the first Woman to win Nobel Prize in Chemistry",
            "Who is the first Woman to win Nobel Prize in Medicine ","Who is the first Woman to win Nobel Prize in Economics","Who is the first Woman Prime Minister of a Country",
            "Who is the first Woman Cosmonaut in Space","Who is the first Woman to Climb Mt. Everest","Who is the first Woman President of UN General assembly","Who is the first Woman to reach North Pole",
            "Who is the first Woman to reach Antartica ","Who is the first Woman President of a Country ","Who is the first Woman to sail around the world alone",
            "Who is the first Woman to win an Olympic Gold Medal","Who is the first Woman professional bullfighter","Who is the first Women’s Olympic marathon Champion ","Who is the first Woman to Climb Mt. Everest twice ",
            "Who is the first Woman Oscar winner for Best Actress ","Who is the first Woman black tennis player to win a singles title at Wimbledon ","Who is the first Woman to win a Grand Slam ",
            "Who is the first Woman to swim the English Channel ","Who is the first Woman to set foot on North Pole","What is the first  University of the world ",
            "Who has got Academy Award for Best Actress","Who is the first female elected as Prime Minister ","Who is the first female elected as President of a country ",
            "Who is the first female pilot to fly solo across the Pacific Ocean ","Who is the first female space tourist","Who is the first female Secretary of State, USA ",
            "Who is the first female President of the European Parliament ","Who is the first female pilot a hot air balloon ","Who is the first woman to win the Nobel Prize ",
            "Who is the first woman to win the Nobel Prize in Peace","Who is the first woman in space ","Who is the first woman to reach the summit of Mount Everest ",
            "Who is the first woman to fly across the English Channel ","Who is the first woman to ride in a hot air balloon ","Who is the first woman to swim across the English Channel ",
            "Who is the first woman to fly solo across the Atlantic Ocean ","Who is the first woman to fly solo around the world ","Who is the first woman to walk in space ",
            "Who is the first woman space shuttle pilot ","Who is the first woman to earn a doctorate degree ","Who is the first woman to earn doctorate degree in Philosophy ",
            "Who is the first woman to officially teach at a European university ","Who is the first woman to receive a PhD ","Who is the first woman to receive a pilot's license ",
            "Who is the first woman to reach Antarctica","Who is the first woman President Of UN General Assembly ","Who is the first woman to reach Mt. Everest without oxygen ",
            "Who is the first woman to trek to the North Pole ","Who is the first woman to fly a fighter plane in combat ","Who is the first woman amputee to climb Everest",
            "Who is the first woman Secretary General of SAARC ","Who is the first woman to win pulitzer prize ","Who is the first woman to win olympic marathon medal ",
            "Who is the first woman to win an Oscar for Best Director "};


    /**
     * Each answer already carries the "Ans: " prefix, so the code adds no prefix. Index i answers
     * questions[i].
     */
    public String[] answers = {"Ans: Mrs Anousheh Ansari",  "Ans: Kiran Bedi",  "Ans: Rev Barbara C. Harris (USA)",    "Ans: Selma Lagerlof", "Ans: Bertha von Suttner",  "Ans: Marie Curie",  "Ans: Marie Curie",  "Ans: Gerty Theresa Cori",
            "Ans: Elinor Ostrom",  "Ans: S Bhandarnayake",  "Ans: Valentina Tereshkova, USSR",    "Ans: Juno Tabei, Japan", "Ans: Vijayalakshmi Pandit",  "Ans: Mrs Fran Phipps",  "Ans: Caroline Michaelson",  "Ans: Maria Estela Peron",
            "Ans: Kat Cotte",  "Ans: Charlotte Cooper, UK, Tennis singles, 1900",  "Ans: Patricia Mccormick, 1952",  "Ans: Joan Benoit, Los Angles, 1984",
            "Ans: Santosh Yadav",  "Ans: Janet Gaynor, 1928",  "Ans: A Gibson, 1957",  "Ans: Maureen Catherine, 1953",  "Ans: Gertrude Ederle, 1926",  "Ans: Ann Bancroft, USA, 1986",  "Ans: Taxila University",  "Ans: Janet Gaynor",
            "Ans: Sirivamo Bandaranaike",  "Ans: Isabel Martínez de Perón",  "Ans: Betty Miller",  "Ans: Anousheh Ansari",  "Ans: Madeleine Albright",
            "Ans: Simone Veil",  "Ans: Sophie Blanchard",  "Ans: Marie Curie",   "Ans: Bertha von Suttner",  "Ans: Valentina Tereshkova",  "Ans: Junko Tabei",
            "Ans: Harriet Quimby",  "Ans: Elisabeth Thible",   "Ans: Gertrude Ederle",  "Ans: Amelia Earhart",  "Ans: Jerrie Mock",    "Ans: Svetlana Savitskaya",
            "Ans: Eileen Collins",  "Ans: Juliana Morell",  "Ans: Elena Cornaro Piscopia",  "Ans: Laura Bassi",  "Ans: Stefania Wolicka-Arnd",  "Ans: Raymonde de Laroche",
            "Ans: Caroline Mikkelsen",  "Ans: Vijayalakshmi Pandit",   "Ans: Alison Hargreaves",   "Ans: Ann Bancroft",   "Ans: Marie Marvingt",
            "Ans: Arunima Sinha",   "Ans: Fathimath Dhiyana Saeed",  "Ans: Edith Wharton",  "Ans: Joan Benoit",  "Ans: Kathryn Bigelow"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the adView and recycler_view ids that are looked up below.
        // Otherwise findViewById returns null and the calls that follow throw
        // NullPointerException.
        setContentView(R.layout.activity_firstwoman);

        // The configuration is built and applied to every ad request.
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        // Marks requests as child-directed and caps ad content at the G rating. These are set
        // before the banner request is built so that the request carries them.
        requestConfiguration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfiguration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        // Starts the Mobile Ads SDK. The completion callback is empty, and the banner load below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);
        // Passing this as the listener is why the activity implements
        // BookAdapter.OnBookClickListener. At this point items is still empty.
        adapter = new BookAdapter(this,items, this );
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // changes to the list do not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // A tap looks up the Book at the tapped position in items. A long press has no handler
        // body.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Builds one Book per index from the paired arrays. With 61 entries, this adds items at
        // indices 0 through 60.
        for (position = 0; position < questions.length; position++) {
            Book book = new Book(questions[position], answers[position]);
            items.add(book);
        }
        // The list changed after the adapter was attached, so this full refresh makes the
        // RecyclerView rebind its rows from the filled list.
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onBookClick(Book book) {
    }
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, and then the start screen opens. The default back handling is never
        // called.
        finishAffinity();
        final Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the action_search item in menu_main to use the androidx SearchView as
        // its action view. Any other view class throws ClassCastException here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE removes the width cap, so the expanded search box can take the full
        // width of the action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // adapter.new builds a filter bound to this adapter instance, so onCreate must
                // already have set adapter. A new filter is created for each query.
                adapter.new BookFilter().filter(query);
                // Returning false lets the SearchView also run its default submit action after
                // filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, so the list narrows as the user types. Clearing the
                // box passes an empty string.
                adapter.new BookFilter().filter(newText);
                // Returning false leaves suggestion display to the default handling of the
                // SearchView.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The reset item goes through onBackPressed, so reset and the back key take the same path
        // to the start screen. Returning true marks the event as consumed.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
