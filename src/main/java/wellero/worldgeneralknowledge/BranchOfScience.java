/*
 * Displays a searchable list of science branch names with short definitions, under a banner ad.
 * onCreate configures child-directed ad requests, starts the ads SDK and loads the banner. It
 * attaches a BranchAdapter built over the empty items list, then wraps each string of branches in
 * a BranchItem and notifies the adapter. The search box passes text to a fresh BranchFilter on the
 * adapter, while reset and back close this task's activities and open StartSetActivity.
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

import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the BranchAdapter's item listener, though onItemSelected has an empty body.
 */
public class BranchOfScience extends AppCompatActivity implements BranchAdapter.BranchItemListener {

    public RecyclerView recyclerView;
    public BranchAdapter adapter;
    /**
     * Handed to the adapter empty and filled afterwards in onCreate, followed by
     * notifyDataSetChanged.
     */
    public List<BranchItem> items = new ArrayList<> ();
    /**
     * Only the loop counter in onCreate; it ends at branches.length, 63.
     */
    public int position;
    /**
     * Each of the 63 entries holds the name and its definition in one string separated by " : ",
     * and the whole string becomes one BranchItem; no code here splits it.
     */
    public String[] branches = {"Acology : Study of medical remedies", "Adenology : Study of glands", "Aerology : Study of the atmosphere", "Agrology : Study of agricultural soils", "Anesthesiology : Study of anesthetics",
            "Anatomy : Study of the structure of living things", "Anthropobiology : Study of the natural history of the human species", "Anthropology : Study of humanity",
            "Apiology : Study of bees", "Arachnology : Study of spiders", "Archaeology : Study of human activity in the past",
            "Astrology : Study of influence of stars on people", "Astronomy : Study of celestial bodies", "Auxology : Study of growth", "Barology : Study of gravitation", "Bibliology : Study of books",
            "Biology : Study of life", "Botany : Study of plants", "Bromatology : Study of food", "Brontology : Study of thunder", "Calorifics : Study of heat", "Cardiology : Study of the heart",
            "Carpology : Study of fruit", "Chemistry : Study of the composition, properties and behavior of matter", "Cosmology : Study of the universe", "Cryptology : Study of codes", "Dactylography : Study of fingerprints",
            "Dendrology : Study of trees", "Dermatology : Study of skin", "Desmology : Study of ligaments", "Ecology : Study of environment",
            "Economics : Study of material wealth", "Edaphology : Study of soils", "Entomology : Study of insects", "Floristry : Study of cultivating and selling flowers",
            "Geoponics : Study of agriculture", "Graphology : Study of handwriting", "Helminthological : Study of worms",
            "Hematology : Study of blood", "Hydrogeology : Study of ground water", "Hygrometry : Study of humidity", "Ichthyology : Study of fish", "Insectology : Study of insects",
            "Linguistics : Study of language", "Meteorology : Study of weather", "Nephology : Study of clouds", "Nephrology : Study of the kidneys", "Numismatics : Study of coins", "Odontology : Study of teeth",
            "Oology : Study of eggs", "Ophiology : Study of snakes", "Ornithology : Study of birds", "Orthopterology : Study of cockroaches", "Osteology : Study of bones", "Otology : Study of the ear",
            "Palaeolimnology : Study of ancient fish", "Pathology : Study and diagnosis of disease", "Psychology : Study of mental functions and behaviors",
            "Seismology : Study of earthquakes", "Thermology : Study of heat", "Vermeology : Study of worms", "Xylology : Study of wood", "Zoology : Study of animals"};

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_of_science);

        // The tag and G rating go into the global request configuration before the banner request
        // is made.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());

        // The empty callback means the banner load below is not delayed until initialization
        // completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
// Start loading ads here...
        AdView mAdView = findViewById(R.id.adView);
        // The layout activity_branch_of_science must define adView, or findViewById returns null
        // and loadAd throws.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);

        // Built from this activity as context and listener plus the items list, which holds
        // nothing yet.
        adapter = new BranchAdapter(this,items,this);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        int spacingInPixels = 0;
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, spacingInPixels,16));
        // Applied once the layout manager and spacing decoration are set and before the adapter is
        // attached.
        BookLibrary.setUp(recyclerView);

        recyclerView.setAdapter(adapter);

        // Taps only fetch the BranchItem at the tapped position from the full items list; long
        // presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BranchItem branch = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // A single array needs no index alignment; the loop wraps strings 0 to 62 in order, so the
        // list follows the array order.
        for (position = 0; position < branches.length; position += 1 ){
            BranchItem branch = new BranchItem(branches[position]);
            items.add(branch);
        }

        // Because the items arrived after setAdapter, this call makes the adapter bind the 63
        // rows.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onItemSelected(BranchItem branch) {

    }

    /**
     * Also run by the reset item. finishAffinity ends the activities sharing this one's affinity,
     * then StartSetActivity is started with CLEAR_TOP and CLEAR_TASK.
     */
    public void onBackPressed() {
        finishAffinity();
        Intent mainIntent = new Intent(BranchOfScience.this, StartSetActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BranchOfScience.this.startActivity(mainIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Needs menu_main's action_search item to use the appcompat SearchView, or the cast
        // throws.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Each keystroke and each submit runs a new BranchFilter, an inner class reached via
        // adapter.new; returning false keeps the default SearchView behaviour.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.new BranchFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.new BranchFilter().filter(newText);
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
            // After the back-key path runs, true marks the reset click as consumed.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
