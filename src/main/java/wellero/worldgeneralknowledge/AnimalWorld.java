/*
 * Shows a searchable list of animal trivia questions with their answers, under a banner ad.
 * onCreate sets the ad request configuration, starts the mobile ads SDK and loads the banner. It
 * then builds a BookAdapter over the items list and fills that list by pairing questions[i] with
 * answers[i], before notifying the adapter. Text typed or submitted in the options-menu search box
 * goes to a fresh BookFilter on the adapter. The reset menu item and the back key both end this
 * task's activities and open StartSetActivity.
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

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed to BookAdapter as its book-click listener; onBookClick below has an empty body.
 */
public class AnimalWorld extends AppCompatActivity implements BookAdapter.OnBookClickListener {
    public RecyclerView recyclerView;
    public BookAdapter adapter;
    /**
     * Starts empty; onCreate hands it to the adapter first, fills it afterwards, then calls
     * notifyDataSetChanged.
     */
    public List<Book> items = new ArrayList<> ();
    /**
     * Serves only as the loop counter in onCreate and ends equal to answers.length, 30.
     */
    public int position;
    /**
     * Index-aligned with answers: questions[i] and answers[i] form one Book, so adding or removing
     * an entry in one array shifts every later pairing unless the other array changes the same
     * way.
     */
    public String[] questions = {"What is the Biggest Eyes Bird: ", "What is the Biggest Bird:", "What is the Deadliest Animal: ",
            "What is the Fastest animal in Land:", "What is the Fastest animal in Water:",
            "What is the Fastest animal in Air:","What is the Fastest Bird in Land: ","What is the Fastest Swimming Bird: ",
            "What is the Fastest Mammal in water:","What is the Heaviest Flying Bird:", "What is the Heaviest cephalopod: ",
            "What is the Highest jumper: ","What is the Longest arms: ","What is the Longest Gestation: ",
            "What is the Longest Lifespan:", "What is the Loudest Animal: ", "What is the Loudest Animal in Land:", "What is the Longest Migration: ",
            "What is the Longest jumper:", "What is the Largest Animal:", "What is the Largest Animal in land:",
            "What is the Largest Invertebrate: ", "What is the Largest Carnivores:", "What is the Largest Reptile: ",
            "What is the Largest Snake: ","What is the Most Venomous Animal:", "What is the Smallest Mammal:",
            "What is the Smallest Bird: ", "What is the Strongest Animal:", "What is the Tallest Land Animal: "};

    /**
     * Holds 30 entries, like questions; the saltwater crocodile answer is two literals joined with
     * +, so it still counts as a single element.
     */
    public String[] answers =  {"Ans: Ostrich.","Ans: North African ostrich", "Ans: Female Anopheles mosquitoes, which carry malaria, kill more than a million people each year.",
            "Ans: Cheetahs can run between 112 and 120 km/hr (70 and 75 mph).", "Ans: Sailfish can swim up to 68 miles per hour.",
            "Ans: Peregrine falcons, they can fly 70 miles/hour and dive toward the earth at more than 200 miles per hour.", "Ans: Ostriches is the fastest bird on land, running up to 40 miles per hour.",
            "Ans: Gentoo Penguin can swim 40 km per hour.", "Ans: Dall Porpoises can swim up to 35 miles per hour.",
            "Ans: The Dalmatian Pelican.Snow Leopard", "Ans: Colossal squid.",
            "Ans: Kangaroo, can jump up to 10ft.", "Ans: The Gibbon.", "Ans: Asian elephants are born after a gestation period of 19 to 22 months.",
            "Ans: Tortoise, more than 150 years.", "Ans: Blue whales\' low-frequency pulses are as loud as 188 decibels.",
            "Ans: Howler monkeys, whose howl can be heard 4.8km away.", "Ans: Arctic Terns migrate between Greenland and Antarctica each year travelling about 71,000 kilometers.",
            "Ans: Snow Leopard, can jump up to 15m.", "Ans: Blue whales are the largest animals of all time.",
            "Ans: African elephants are the heaviest and second tallest land animals.", "Ans: Colossal Squid, reaching lengths of 10m, are the largest invertebrates.",
            "Ans: The Southern elephant seal.", "Ans: The Saltwater Crocodile. An adult male saltwater crocodile’s weight is 409 to 1,000 " +
            "kilograms (900–2,200 lb) and length is normally 4.1 to 5.5 meters (13–18 ft).", "Ans: The Green Anaconda.Giraffe",
            "Ans: A single box jellyfish has enough venom to kill 60 adult humans.", "Ans: Adult bumblebee bats, which live in Thailand, weigh about two grams.",
            "Ans: Male bee hummingbirds weigh 0.056 ounces and are 2.75    inches in length.", "Ans: The rhinoceros beetle can lift 850 times its own weight.",
            "Ans: Giraffe. It stands 5–6 m (16–20 ft)"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animalworld);

            // The child-directed tag and G content rating are applied before the banner request
            // below is built and loaded.
            RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
            builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
            builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
            MobileAds.setRequestConfiguration(builder.build());

        // The completion callback is empty, so loadAd below runs without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
// Start loading ads here...
        AdView mAdView = findViewById(R.id.adView);
        // Requires a view with id adView in activity_animalworld; otherwise findViewById gives
        // null and loadAd throws.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);

        adapter = new BookAdapter(this,items,this);

        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        int spacingInPixels = 0;
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, spacingInPixels,16));
        // BookLibrary.setUp receives the RecyclerView after its layout manager and decoration are
        // set and before the adapter is attached.
        BookLibrary.setUp(recyclerView);

        recyclerView.setAdapter(adapter);

        // The tap callback only looks up the Book at the tapped position in the full items list;
        // long presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Bounded by answers.length, so questions must hold at least as many entries or
        // questions[position] throws; with 30 of each, this builds Books 0 to 29 in array order.
        for (position = 0; position < answers.length; position += 1 ){
            Book book = new Book(questions[position], answers[position]);
            items.add(book);
        }

        // Needed because the items were added after setAdapter; this tells the adapter its data
        // changed so the 30 rows get bound.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    /**
     * Also reached from the reset menu item. finishAffinity closes this activity and those below
     * it that share its affinity, then StartSetActivity starts with CLEAR_TOP and CLEAR_TASK set.
     */
    public void onBackPressed() {
        finishAffinity();
        Intent mainIntent = new Intent(AnimalWorld.this, StartSetActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AnimalWorld.this.startActivity(mainIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The cast requires the action_search item in menu_main to use the appcompat SearchView as
        // its action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Integer.MAX_VALUE removes the width cap so the expanded box can stretch across the
        // action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Filtering runs on every text change and again on submit; returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each call makes a new BookFilter, an inner class of the adapter, which is why it
                // is created through adapter.new.
                adapter.new BookFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.new BookFilter().filter(newText);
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
            // Reset reuses the back-key path and returns true to mark the click consumed; other
            // items fall through to the superclass.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
