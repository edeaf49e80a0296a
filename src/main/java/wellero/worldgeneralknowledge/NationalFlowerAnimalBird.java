/*
 * Shows a scrollable, searchable list of countries, each with its national flower, animal and
 * bird, under a child-directed banner ad. Four parallel string arrays hold the data; onCreate sets
 * up the ads and the RecyclerView, then zips the arrays by index into CountryInfo rows in the
 * shared items list, and refreshes the adapter. The search box in the options menu passes each
 * query to the adapter's CountryFilter. Back and the reset menu item both end this screen and
 * restart StartSetActivity.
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

import app.recycler.CountryAdapter;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own CountryAdapter item listener, so the adapter gets this activity both as its
 * Context and as its selection callback.
 */
public class NationalFlowerAnimalBird extends AppCompatActivity implements CountryAdapter.CountryItemListener {
    public RecyclerView recyclerView;
    public CountryAdapter adapter;
    /**
     * Starts empty and is handed to the adapter before any row is added; onCreate fills it
     * afterwards and then calls notifyDataSetChanged so the list is redrawn.
     */
    public List<CountryInfo> items = new ArrayList<>();

    // list of country names
    public int index;
    /**
     * Row order is set by this array: the loop in onCreate walks countryNames.length and reads the
     * same index from flowerNames, animalNames and birdNames, so all four must stay the same
     * length and in the same order, or rows get mismatched data or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] countryNames = new String[]{"Afghanistan", "Argentina", "Australia", "Austria",
            "Bangladesh", "Barbados", "Belgium", "Bermuda", "Bhutan", "Bolivia", "Brazil",
            "Bulgaria", "Chile", "China", "Colombia", "Cuba", "Cyprus", "Denmark", "Egypt",
            "England", "Finland", "France", "Germany", "Hungary", "India", "Indonesia", "Iraq",
            "Ireland", "Israel", "Japan", "Jordan", "Malaysia", "Mexico", "Myanmar",
            "Netherlands", "New Zealand", "Norway", "Pakistan", "Philippines", "Poland",
            "Portugal", "Puerto Rico", "Romania", "Russia", "Scotland", "Singapore",
            "South Africa", "South Korea", "Spain", "Sri Lanka", "Switzerland",
            "Taiwan", "Thailand", "United States of America", "Vietnam", "Zimbabwe"};

    /**
     * Each entry already carries its "National Flower: " label, so it is shown as stored; "--" is
     * kept as a plain string like any other value.
     */
    public String[] flowerNames = new String[]{"National Flower: Tulip",
            "National Flower: Ceibo", "National Flower: Golden Wattle", "National Flower: Edelweiss",
            "National Flower: White Water Lily", "National Flower: Pride of Barbados",
            "National Flower: Red Poppy", "National Flower: Blue-eyed Grass",
            "National Flower: Blue Poppy", "National Flower: Kantuta and Patujú",
            "National Flower: Tabebuia Alba", "National Flower: Rose", "National Flower: Copihue",
            "National Flower: --", "National Flower: Cattleya Orchid", "National Flower: Mariposa",
            "National Flower: Cyclamen", "National Flower: Red clover", "National Flower: Lotus",
            "National Flower: Rose, Tudor Rose", "National Flower: Lily of the Valley",
            "National Flower: Iris", "National Flower: Cornflower", "National Flower: Tulip",
            "National Flower: Lotus", "National Flower: Puspa Bangsa", "National Flower: Rose",
            "National Flower: Shamrock", "National Flower: Cyclamen", "National Flower: Cherry Blossom",
            "National Flower: Black Iris", "National Flower: Hibiscus", "National Flower: Dahlia",
            "National Flower: Padauk", "National Flower: Tulip", "National Flower: Kowhai",
            "National Flower: Saxifrage", "National Flower: Jasmine", "National Flower: Jasminum Sambac",
            "National Flower: Corn Poppy", "National Flower: Lavender", "National Flower: Flor de Maga",
            "National Flower: Dog rose", "National Flower: Chamomile", "National Flower: Thistle",
            "National Flower: Vanda Miss Joaquim", "National Flower: King Protea",
            "National Flower: Hibiscus", "National Flower: Carnation", "National Flower: Blue Lily",
            "National Flower: Edelweiss", "National Flower: Plum Blossom", "National Flower: Golden Shower",
            "National Flower: Rose", "National Flower: Lotus", "National Flower: Flame Lily"};

    /**
     * Matched to countryNames by position, so adding or removing a country means editing this
     * array at the same index.
     */
    public String[] animalNames = new String[]{"National Animal: Marco Polo Sheep",
            "National Animal: Puma", "National Animal: Kangaroo", "National Animal: --",
            "National Animal: Royal Bengal Tiger", "National Animal: --", "National Animal: Lion",
            "National Animal: --", "National Animal: Takin", "National Animal: Llama", "National Animal: Jaguar",
            "National Animal: Lion", "National Animal: Huemul", "National Animal: Chinese Dragon", "National Animal: Andean Condor",
            "National Animal: Cuban Crocodile", "National Animal: mouflon sheep", "National Animal: Lion", "National Animal: Saladin's Eagle",
            "National Animal: Lion, Bulldog", "National Animal: Brown Bear", "National Animal: Gallic Rooster", "National Animal: --",
            "National Animal: Turul", "National Animal: Royal Bengal Tiger", "National Animal: Komodo Dragon", "National Animal: --",
            "National Animal: Irish Wolfhound, Red Deer", "National Animal: Hoopoe", "National Animal: Pheasant, Koi",
            "National Animal: Oryx", "National Animal: Malayan Tiger", "National Animal: --", "National Animal: Tiger",
            "National Animal: Lion", "National Animal: --", "National Animal: Lion",
            "National Animal: Markhor", "National Animal: Carabao", "National Animal: White Eagle", "National Animal: Galo de Barcelos",
            "National Animal: Coqui", "National Animal: Golden Eagle", "National Animal: Bear",
            "National Animal: Unicorn and Lion", "National Animal: Lion", "National Animal: Springbok Antelope", "National Animal: Korean Tiger",
            "National Animal: Bull", "National Animal: Lion", "National Animal: --", "National Animal: Formosan Black Bear",
            "National Animal: Thai Elephant", "National Animal: American Bison", "National Animal: Tiger, Water Buffalo and Dragon",
            "National Animal: Sable Antelope"};
    /**
     * Same index rule as the other arrays; index 0 here pairs with "Afghanistan".
     */
    public String[] birdNames = new String[]{"National Bird: Eagle", "National Bird: Rufous Hornero",
            "National Bird: Emu", "National Bird: Barn Swallow", "National Bird: Oriental Magpie Robin",
            "National Bird: Brown Pelican", "National Bird: Common Kestrel", "National Bird: Bermuda Petrel",
            "National Bird: Common Raven", "National Bird: Condor", "National Bird: Macaw", "National Bird: --",
            "National Bird: Condor", "National Bird: Red Crowned Crane", "National Bird: Andean Condor",
            "National Bird: Cuban Trogon", "National Bird: --", "National Bird: Mute Swan", "National Bird: --",
            "National Bird: European Robin", "National Bird: Whooper Swan", "National Bird: Gallic Rooster",
            "National Bird: White-tailed Eagle", "National Bird: Saker Falcon", "National Bird: Peacock",
            "National Bird: Javan Hawk Eagle", "National Bird: Chukar Partridge", "National Bird: Lapwing",
            "National Bird: Hoopoe", "National Bird: Green Pheasant", "National Bird: Sinai Rosefinch",
            "National Bird: Rhinoceros Hornbill", "National Bird: Golden Eagle", "National Bird: Burmese Peacock",
            "National Bird: --", "National Bird: Kiwi", "National Bird: Goldcrest", "National Bird: Chukar",
            "National Bird: Philippine Eagle", "National Bird: --", "National Bird: --",
            "National Bird: Puerto Rican Spindalis", "National Bird: Great White Pelican", "National Bird: Golden Bicephalic Eagle",
            "National Bird: Golden Eagle", "National Bird: Crimson Sunbird", "National Bird: Blue Crane",
            "National Bird: Korean Magpie", "National Bird: Spanish Imperial Eagle", "National Bird: Jungle Fowl",
            "National Bird: --", "National Bird: Formosan blue magpie", "National Bird: --", "National Bird: Bald Eagle",
            "National Bird: --", "National Bird: African Fish Eagle"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nationalflowerbirdanimal);

        // ads setup
        RequestConfiguration.Builder requestConfigurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
        // Marks ad requests as child-directed and caps ad content at rating G; these are set on
        // the global configuration before initialize and loadAd so the later requests use them.
        requestConfigurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfigurationBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfigurationBuilder.build());
        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(NationalFlowerAnimalBird.this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }

        });

        // Loads one banner into the layout's adView each time the activity is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // get the reference of RecyclerView
        recyclerView = findViewById(R.id.recycler_view);

        // specify an adapter
        adapter = new CountryAdapter(this, items, this);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);

        // set a LinearLayoutManager with default vertical orientation
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Add an ItemDecoration to add margins between items
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // The adapter is attached before items is filled, so the list starts empty and relies on
        // notifyDataSetChanged at the end of onCreate.
        recyclerView.setAdapter(adapter);
        // Taps are detected with a touch listener on the RecyclerView itself rather than through
        // the adapter, with positions taken from the currently shown list.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo singleItem = items.get(position);
            }


            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // add data
        for (index = 0; index < countryNames.length; index++) {
            // For example, index 0 builds CountryInfo("Afghanistan", "National Flower: Tulip",
            // "National Animal: Marco Polo Sheep", "National Bird: Eagle").
            CountryInfo item = new CountryInfo(countryNames[index], flowerNames[index], animalNames[index], birdNames[index]);
            // The index field is reused as the loop counter and is left equal to
            // countryNames.length after the loop.
            items.add(item);
        }

        // notify changes
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(CountryInfo item) {
    }

    @Override
    public void onBackPressed() {
        // Instead of returning to the previous screen, ends this activity and those below it in
        // the task with the same affinity, then starts the start screen fresh; super.onBackPressed
        // is not called.
        finishAffinity();
        Intent intent = new Intent(NationalFlowerAnimalBird.this, StartSetActivity.class);
        // CLEAR_TOP and CLEAR_TASK ask Android to drop older activities so the start screen is not
        // stacked on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search widget only exists after menu_main is inflated, so the lookup of
        // action_search must come after this call.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Lets the search field widen across the whole toolbar instead of its default maximum
        // width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Both callbacks build a new CountryFilter on the adapter for each call, so filtering runs
        // on every keystroke as well as on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new CountryFilter().filter(query);
                // Returning false lets SearchView carry on with its default submit handling after
                // the list is filtered.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.new CountryFilter().filter(query);
                return false;
            }
        });
        // Returning the superclass result keeps the usual rule that the menu is shown when true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The reset item reuses onBackPressed, so both lead to the same restart of
        // StartSetActivity.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }

        // Any other item goes to the default handling, which returns false for items the activity
        // does not consume.
        return super.onOptionsItemSelected(item);
    }
}
