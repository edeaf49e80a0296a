/*
 * Lists ninety-one "scientific name of" questions about animals and plants, each followed by its
 * answer, as scrolling cards. onCreate configures child-directed ad requests and loads a banner.
 * It then attaches a BookAdapter over the shared items list to a RecyclerView and fills that list
 * by pairing questions[i] with answers[i] into Book objects. The search field in the options menu
 * hands each query to a new BookFilter on that adapter. The back button and the reset menu item
 * both close the task and reopen StartSetActivity rather than returning to the previous screen.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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

public class ScientificNames extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * Created in onCreate over items. The search listeners use its BookFilter, so they rely on
     * onCreate having run before the menu is built.
     */
    public BookAdapter adapter;

    /**
     * Starts empty and is filled only by the loop in onCreate. The same list is handed to the
     * adapter and read by the touch listener, so both see the same entries.
     */
    public List<Book> items = new ArrayList<>();

    /**
     * Written only by the loop in onCreate. Because it is a field rather than a local, it keeps
     * its last value after the loop ends.
     */
    public int index;

    /**
     * Looked up from activity_scientific_names in onCreate; it must exist in that layout or the
     * calls that follow throw NullPointerException.
     */
    public RecyclerView recyclerView;
    /**
     * Parallel to answers by index: entries 0 to 47 name animals and 48 to 90 name plants. For
     * example, index 48, Apple, is shown with answers[48], "Ans: Malus domestica". These strings
     * have no question number and no question mark, and they are passed to Book exactly as
     * written. Inserting or removing an entry here without the same change in answers shifts every
     * later pair.
     */
    public String[] questions = {"What is the scientific name of Arabian camel",
            "What is the scientific name of African elephant",
            "What is the scientific name of Albatross",
            "What is the scientific name of Alpaca",
            "What is the scientific name of Asian Elephant",
            "What is the scientific name of Bison",
            "What is the scientific name of Blackbuck",
            "What is the scientific name of Black rat",
            "What is the scientific name of Buffalo",
            "What is the scientific name of Bulbul",
            "What is the scientific name of Cat",
            "What is the scientific name of Cheetah",
            "What is the scientific name of Chinkara",
            "What is the scientific name of Common Myna",
            "What is the scientific name of Crocodile",
            "What is the scientific name of Dog",
            "What is the scientific name of Red fox",
            "What is the scientific name of Gavial or Gharial",
            "What is the scientific name of Giraffe",
            "What is the scientific name of Great horned owl",
            "What is the scientific name of Hippopotamus",
            "What is the scientific name of Horse",
            "What is the scientific name of House crow",
            "What is the scientific name of House mouse",
            "What is the scientific name of House sparrow",
            "What is the scientific name of House wall Lizard",
            "What is the scientific name of Indian Cobra",
            "What is the scientific name of Indian parrot",
            "What is the scientific name of Indian Python",
            "What is the scientific name of Kashmir stag or hangul",
            "What is the scientific name of King cobra",
            "What is the scientific name of Koel",
            "What is the scientific name of Leopard or panther",
            "What is the scientific name of Lion",
            "What is the scientific name of Nilgai",
            "What is the scientific name of Peacock",
            "What is the scientific name of Pigeon",
            "What is the scientific name of Rabbit",
            "What is the scientific name of Rat snake",
            "What is the scientific name of Rhesus monkey",
            "What is the scientific name of Rhinoceros",
            "What is the scientific name of Sea snake",
            "What is the scientific name of Siberian crane",
            "What is the scientific name of Tiger",
            "What is the scientific name of Wild Ass",
            "What is the scientific name of Wild boar",
            "What is the scientific name of Wolf",
            "What is the scientific name of Zebra",
            "What is the scientific name of Apple",
            "What is the scientific name of Bamboo",
            "What is the scientific name of Banana",
            "What is the scientific name of Banyan",
            "What is the scientific name of Black Gram",
            "What is the scientific name of Black Pepper",
            "What is the scientific name of Brinjal",
            "What is the scientific name of Capsicum",
            "What is the scientific name of Carrot",
            "What is the scientific name of Clove",
            "What is the scientific name of Coriander",
            "What is the scientific name of Cotton",
            "What is the scientific name of Cucumber",
            "What is the scientific name of Curry plant",
            "What is the scientific name of Drumstick",
            "What is the scientific name of Garlic",
            "What is the scientific name of Ginger",
            "What is the scientific name of Green Gram",
            "What is the scientific name of Guava",
            "What is the scientific name of Henna",
            "What is the scientific name of Horse Gram",
            "What is the scientific name of Jowar",
            "What is the scientific name of Lemon",
            "What is the scientific name of Lettuce",
            "What is the scientific name of Maize",
            "What is the scientific name of Mango",
            "What is the scientific name of Mint",
            "What is the scientific name of Money Plant",
            "What is the scientific name of Neem",
            "What is the scientific name of Onion",
            "What is the scientific name of Orange",
            "What is the scientific name of Pineapple",
            "What is the scientific name of Potato",
            "What is the scientific name of Radish",
            "What is the scientific name of Red Gram",
            "What is the scientific name of Sandalwood",
            "What is the scientific name of Spinach",
            "What is the scientific name of Tobacco",
            "What is the scientific name of Tomato",
            "What is the scientific name of Tulsi",
            "What is the scientific name of Turmeric",
            "What is the scientific name of Watermelon",
            "What is the scientific name of Wheat"


    };

    /**
     * Length rule: the loop in onCreate runs up to answers.length and reads questions[index] at
     * each step, so questions must have at least as many entries as this array; both hold 91 now.
     * If answers grows past questions, the loop throws ArrayIndexOutOfBoundsException; extra
     * questions would simply never be shown. Each string keeps its "Ans:" label, which becomes
     * part of the Book text.
     */
    public String[] answers = {
            "Ans: Camelus dromedarius",
            "Ans: Loxodonta africana",
            "Ans: Diomedeidae",
            "Ans: Lama pacos",
            "Ans: Elephas maximus",
            "Ans: Bos gaurus",
            "Ans: Antilope cervicapra",
            "Ans: Rattus rattus",
            "Ans: Bubalus bubalis",
            "Ans: Molpastes cafer",
            "Ans: Felis domesticus",
            "Ans: Acinonyx jubatus",
            "Ans: Gazella bennettii",
            "Ans: Acridotheres tristis",
            "Ans: Crocodylus palustris",
            "Ans: Canis lupus familiaris",
            "Ans: Vulpes vulpes",
            "Ans: Gavialis gangeticus",
            "Ans: Giraffa camelopardalis",
            "Ans: Bubo virginianus",
            "Ans: Hippopotamus amphibius",
            "Ans: Equus caballus",
            "Ans: Corvus splendens",
            "Ans: Mus musculus",
            "Ans: Passer domesticus",
            "Ans: Hemidactylus flaviviridis",
            "Ans: Naja naja",
            "Ans: Psittacula eupatria",
            "Ans: Python molurus",
            "Ans: Cervus canadensis hanglu",
            "Ans: Ophiophagus hannah",
            "Ans: Eudynamys scolopaceus",
            "Ans: Panthera pardus",
            "Ans: Panthera leo",
            "Ans: Boselaphus tragocamelus",
            "Ans: Pavo cristatus",
            "Ans: Columba livia",
            "Ans: Oryctolagus cuniculus",
            "Ans: Ptyas mucosa",
            "Ans: Macaca mulatta",
            "Ans: Rhinoceros unicornis",
            "Ans: Hydrophiinae",
            "Ans: Grus leucogeranus",
            "Ans: Panthera tigris",
            "Ans: Equus africanus asinus",
            "Ans: Sus scrofa",
            "Ans: Canis lupus",
            "Ans: Equus quagga",
            "Ans: Malus domestica",
            "Ans: Bamboosa aridinarifolia",
            "Ans: Musa paradisiaca",
            "Ans: Ficus benghalensis",
            "Ans: Plasoes mungo",
            "Ans: Piper nigrum",
            "Ans: Solanum melongena",
            "Ans: Capsicum frutescens",
            "Ans: Daucas carota",
            "Ans: Syzygium aromaticum",
            "Ans: Coriandrum sativum",
            "Ans: Gossypium herbaceum",
            "Ans: Cucumis sativus",
            "Ans: Murraya koenigii",
            "Ans: Moringa oleifera",
            "Ans: Allium sativum",
            "Ans: Zingiber officinale",
            "Ans: Phaseolies aulicus",
            "Ans: Psidium guajava",
            "Ans: Lawsonia inermis",
            "Ans: Dolichos biffoeus",
            "Ans: Sorghum vulgare",
            "Ans: Citrus limonium",
            "Ans: Lactuca sativa",
            "Ans: Zea mays",
            "Ans: Mangifera indica",
            "Ans: Mentha arvensis",
            "Ans: Epipremnum aureum",
            "Ans: Azadirachta indica",
            "Ans: Allium cepa",
            "Ans: Citrus aurantium",
            "Ans: Ananas comosus",
            "Ans: Solanum tubersum",
            "Ans: Raphanus sativus",
            "Ans: Cojonus cgjan",
            "Ans: Santalum album",
            "Ans: Spinacia oleracea",
            "Ans: Nicotina tobaccum",
            "Ans: Solanum lycopersicum",
            "Ans: Ocimum sanctum",
            "Ans: Curcuma longa",
            "Ans: Citrullus vulgaris",
            "Ans: Triticum aestivum"
    };


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scientific_names);
        // Starts from the SDK's current request configuration and changes only two settings:
        // requests are tagged as child-directed, and ad content is capped at the G rating.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Applied before initialize and loadAd, so the banner request below is made with these
        // settings.
        MobileAds.setRequestConfiguration(builder.build());
        // The completion callback does nothing. The banner request on the next line is issued at
        // once, without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives items while the list is still empty; the loop further down fills
        // it.
        adapter = new BookAdapter(this, items, this);
        // Declares that the RecyclerView's own size is independent of the adapter's contents, so
        // changes to the data need not resize the view.
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout that shows one card per row, in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // The adapter is attached before any data exists, which is why notifyDataSetChanged must
        // follow the loop.
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // Pairs questions[i] with answers[i] for i from 0 to 90, so cards appear in array order.
        // When the loop ends, the index field holds answers.length, here 91.
        // The bound is the answers array, not questions; see the length rule on answers.
        for (index = 0; index < answers.length; index++) {
            Book book = new Book(questions[index], answers[index]);
            items.add(book);
        }
        // Because the list is filled after setAdapter, this call is what tells the RecyclerView to
        // re-query the adapter and bind all 91 rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {

        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity. super.onBackPressed is never called, so the default back step is replaced
        // entirely.
        finishAffinity();
        // StartSetActivity becomes the screen the user lands on. CLEAR_TOP asks that any
        // activities above an existing instance be closed.
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    //searchview code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // menu_main's action_search item must have the appcompat SearchView as its action view;
        // any other class makes this cast throw ClassCastException.
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        // Integer.MAX_VALUE removes the width limit, so the expanded search field can span the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Both callbacks filter on the same text, creating a new BookFilter each time.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String str) {
                //filter
                adapter.new BookFilter().filter(str);
                // Returning false leaves the SearchView's default submit handling in place after
                // filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String str) {
                adapter.new BookFilter().filter(str);
                // Returning false here reports that the listener did not fully consume the change,
                // so default behaviour such as showing suggestions still applies.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The reset item is routed through onBackPressed, so it closes the task and opens
        // StartSetActivity exactly as the back button does. Returning true consumes the event.
        if (itemId == R.id.reset) {
            onBackPressed();
            return true;
        } else {

            // Items other than reset fall through to the framework's default handling.
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
