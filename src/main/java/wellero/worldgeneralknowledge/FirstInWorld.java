/*
 * Presents a searchable list of 80 "first in the world" quiz items, each row built from a question
 * and the answer at the same index. onCreate sets child-directed, G-rated ad requests and loads
 * the banner. It then wires a RecyclerView to a BookAdapter over the items list, fills the list
 * from the two arrays and notifies the adapter. Search text from the options menu goes to a new
 * BookAdapter.BookFilter on each change or submit. The back key and the reset menu item both
 * finish the task and reopen StartSetActivity.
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

public class FirstInWorld extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    public RecyclerView recyclerView;
    public BookAdapter adapter;
    /**
     * Handed to the adapter before it holds anything; the loop at the end of onCreate is the only
     * place that fills it.
     */
    public List<Book> items = new ArrayList<>();
    /**
     * Index-aligned with answers, and both arrays hold 80 entries. For example, entry 0, "Which is
     * the first Asian city to host Olympics ", pairs with "Ans: Tokyo, Japan, 1964". Many entries
     * end in a trailing space, which is passed unchanged into Book as part of the text.
     */
    public String[] questions={"Which is the first Asian city to host Olympics ","Which is the first Athlete disqualified at the Olympics for drug use ",
            "Which is the first Blind person to conquer the Everest ","Which is the first Cricket Club","Which is the first Country to Print Books","Which is the first Country to issue paper currency "
            ,"Which is the first Country to start Civil Service Competition ","Which is the first Country to make education compulsory ",
            "Which is the first Country to win World Cup football ","Which is the first Country to make a constitution ","Which is the first Country to Organize NAM Summit",
            "Which is the first Country to send human to Moon ","Which is the first Country to launch satellite into space ","Which is the first Country to host modern Olympics ",
            "Which is the first Country to launch Radio Telescope Satellite into space ","Which is the first European to visit China ","Who is the first Man to climb Mt Everest ",
            "Who is the first Man to reach North Pole ","Who is the first Man to reach South Pole","Who is the first Man to Fly an aeroplan ","Who is the first Man to sail around the World",
            "Who is the first Man to set foot on the Moon", "Who is the first Man to go to the space ","Who is the first Man to draw the map of Earth",
            "Who is the first Man to compile Encyclopedia ","Who is the first Man to win Nobel Prize in Literature ","Who is the first Man to win Nobel Prize in Peace",
            "Who is the first Man to win Nobel Prize in Physics ","Who is the first Man to win Nobel Prize in Chemistry","Who is the first Man to win Nobel Prize in Medicine ",
            "Who is the first Man to win Nobel Prize in Economics ","Who is the first Man to sail around the World alone ","Who is the first Man tourist in Space",
            "Who is the first Man to have climbed Mount Everest Twice ","Who is the first Man Oscar winner for the Best Actor ","Who is the first Man to win Tour de France ",
            "Who is the first Man boxing champion ","Who is the first Man chess champion ","Who is the first Man to walk in space","Who is the first Man heart transplant was performed by ",
            "Who is the first Man heart transplant recipient ","Who is the first Man to fly solo non stop across the Atlantic ","Who is the first Man to swim across the English Channel ",
            "Who is the first Man to fly solo nonstop around the world in ballon ","Who is the first Man to cross the Pacific Ocean in hot air balloon ","Which is the first Movie in the world ",
            "Which is the first Parkinson’s disease was first described by ","Which is the first Religion of the world ","Which is the first Recipient of a permanent artificial heart",
            "Which is the first Secretary General of UN ","Which is the first Space shuttle launched ","Which is the first Space ship landed on Moon ","Which is the first Space vehicle to land on the moon ",
            "Who is the first Woman tourist in Space ","Who is the first Woman civilian police adviser of the U.N.","Who is the first Woman Bishop ",
            "Who is the first Woman to win Nobel Prize in Literature ","Who is the first Woman to win Nobel Prize in Peace",
            "Who is the first Woman to win Nobel Prize in Physics","Who is the first Woman to win Nobel Prize in Chemistry ",
            "Who is the first Woman to win Nobel Prize in Medicine ","Who is the first Woman to win Nobel Prize in Economics ",
            "Who is the first Woman Prime Minister of a Country ","Who is the first Woman Cosmonaut in Space",
            "Who is the first Woman to Climb Mt. Everest ","Who is the first Woman President of UN General assembly ",
            "Who is the first Woman to reach North Pole","Who is the first Woman to reach Antartica ","Who is the first Woman President of a Country ",
            "Who is the first Woman to sail around the world alone ","Who is the first Woman to win an Olympic Gold Medal ","Who is the first Woman professional bullfighter ",
            "Who is the first Women’s Olympic marathon Champion ","Who is the first Woman to Climb Mt. Everest twice ","Who is the first Woman Oscar winner for Best Actress",
            "Who is the first Woman black tennis player to win a singles title at Wimbledon","Who is the first Woman to win a Grand Slam ",
            "Who is the first Woman to swim the English Channel","Who is the first Woman to set foot on North Pole","Which is the first University of the world "};

    /**
     * Each answer carries its own "Ans: " prefix because the loop hands the string to Book
     * unchanged. The same answer can appear more than once, as at indices 4 to 6 and at 58 and 59,
     * so a repeat does not prove misalignment. Some names use Java Unicode escapes, which the
     * compiler turns into the non-ASCII letters themselves.
     */
    public String[] answers={"Ans: Tokyo, Japan, 1964","Ans: Hans-Gunnar Lijenwall, Mexico Olympics, 1968","Ans: Erik Weihenmayer, USA, 2001","Ans: Cricket club founded in Hambledon, England","Ans: China","Ans: China"
            ,"Ans: China","Ans: Prussia","Ans: Uruguay","Ans: USA","Ans: Belgrade","Ans: USA","Ans: Russia","Ans: Greece","Ans: Japan",
            "Ans: Marco Polo","Ans: Tenzing Norgay and Edmund Hillary, 1953","Ans: Robert Peary","Ans: Ronald Amundsen","Ans: Wright Brothers",
            "Ans: Ferdinand Magellan","Ans: Neil Armstrong","Ans: Major Yuri Gagarin","Ans: Anexemander","Ans: Aspheosis",
            "Ans: Rene FA and Silt Pradhom","Ans: Jin F Dunant and Frederic Peiry","Ans: WK Roentgen","Ans: JH Wenthoff","Ans: AE Wonn Behring","Ans: Ranger Fish and John Tinbergen",
            "Ans: Joshua Slocum","Ans: Dennis Tito","Ans: Nawang Gombu","Ans: Emil Jannings, 1928","Ans: Maurice Garin, 1903","Ans: Tim Hyer, 1841",
            "Ans: Wilhelm Steinitz, 1886","Ans: Alexei Arkhovich Leonov, 1965","Ans: Dr. Christian Barnard, 1967","Ans: Louis Washkansky, 1967","Ans: Charles Lindbergh, 1927","Ans: Matthew Webb, 1875",
            "Ans: Steve Fossett, U.S., 2002","Ans: Ben Abruzzo and team in the Double Eagle V","Ans: The jazz Singer , 1927","Ans: James Parkinson, British neurologist, 1817","Ans: Santosh Dharma","Ans: Barney Clark, 1982",
            "Ans: Trigve Li","Ans: Colombia","Ans: Viking-1","Ans: Lunar Exploration Module (LEM)","Ans: Mrs Anousheh Ansari","Ans: Kiran Bedi","Ans: Rev Barbara C. Harris (USA)","Ans: Selma Lagerl\u00f6f",
            "Ans: Bertha von Suttner","Ans: Marie Curie-Sk\u0142odowska","Ans: Marie Curie-Sk\u0142odowska","Ans: Gerty Theresa Cori","Ans: Elinor Ostrom","Ans: S Bhandarnayake",
            "Ans: Valentina Tereshkova, USSR","Ans: Juno Tabei, Japan","Ans: Vijayalakshmi Pandit","Ans: Mrs Fran Phipps","Ans: Caroline Michaelson",
            "Ans: Maria Estela Peron","Ans: Kat Cotte","Ans: Charlotte Cooper, UK, Tennis singles, 1900","Ans: Patricia Mccormick, 1952","Ans: Joan Benoit, Los Angles, 1984","Ans: Santosh Yadav",
            "Ans: Janet Gaynor, 1928","Ans: A Gibson, 1957","Ans: Maureen Catherine, 1953","Ans:  Gertrude Ederle, 1926",
            "Ans: Ann Bancroft, USA, 1986","Ans: Taxila University"};

    /**
     * Loop counter stored as a field rather than a local; after onCreate it holds
     * questions.length, which is 80.
     */
    public int i;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_in_world);
        // The global request configuration is read, changed and written back before initialize and
        // before the banner's loadAd, so the child-directed tag and the G maximum rating apply to
        // that request.
        RequestConfiguration.Builder configBuilder = MobileAds.getRequestConfiguration().toBuilder();
        configBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        configBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(configBuilder.build());
        // Nothing happens on completion, so the ad request below goes out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner from activity_first_in_world requests an ad straight away with a default
        // AdRequest, and picks up the configuration set above.
        AdView adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // recycler_view must exist in activity_first_in_world; otherwise findViewById returns null
        // and the calls that follow fail.
        recyclerView = findViewById(R.id.recycler_view);

        // The activity is passed twice, as the context and as the OnBookClickListener it
        // implements; the items list is still empty at this point.
        adapter = new BookAdapter(this,items,this);

        // Declares that adapter changes do not alter the RecyclerView's own size, so item updates
        // need not re-measure the view itself.
        recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager lays rows out vertically by default; it is built with the
        // application context rather than the activity.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);


        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(
                getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));


        // Pairs questions[i] with answers[i] for i from 0 to 79. Because the bound is
        // questions.length, extra answers would be ignored, and a missing answer would throw
        // ArrayIndexOutOfBoundsException.
        for (i = 0; i < questions.length; i++) {
            Book book = new Book(questions[i], answers[i]);
            items.add(book);
        }

        // notify the adapter that its data changed
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task first, so
        // the user cannot back out of StartSetActivity into this list.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The action view is cast to the AppCompat SearchView, so the action_search item in
        // menu_main must use that class or the cast throws ClassCastException.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Without this, the expanded search field stops at SearchView's default maximum width
        // instead of filling the action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filters with the submitted text; returning false lets SearchView carry out its
                // default submit action as well.
                adapter.new BookFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters again on each edit, so the list follows the text as it is typed or
                // deleted; false keeps SearchView's default suggestion behaviour.
                adapter.new BookFilter().filter(query);
                return false;
            }
        });
        // The superclass result decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The reset item takes the same route as the back key, finishing the task and opening
        // StartSetActivity.
        if (id==R.id.reset){
            onBackPressed();
            return true;
        }

        // Other items, including the search action, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
