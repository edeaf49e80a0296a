/*
 * Shows the seven ancient, modern and natural wonders as a searchable list under a banner ad.
 * onCreate sets child-directed, G-rated ad settings and loads the banner. It then wires the
 * RecyclerView to an AutobiographyAdapter over the shared wonders list, fills that list from the
 * three arrays and notifies the adapter. The search action in the options menu passes each query
 * to the adapter's filter. Both Back and the reset item close the task's activities and reopen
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

import app.recycler.AutobiographyAdapter;
import app.recycler.AutobiographyItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class SevenWonders extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener {
    /**
     * The adapter is given this list in onCreate while it is still empty, and the seven rows are
     * added to it afterwards.
     */
    public List<AutobiographyItem> wonders = new ArrayList<>();
    public RecyclerView recyclerView;
    public AutobiographyAdapter adapter;
    /**
     * Kept as a field and used as the fill loop's counter, so after onCreate it holds 7, the
     * length of ancientWonders.
     */
    public int index;
    /**
     * The three arrays are read in step by index, so entry n of each lands in the same row; each
     * holds seven entries.
     */
    public String[] ancientWonders = { "Ancient World Wonder 1. The Colossus of Rhodes", "Ancient World Wonder 2. The Great Pyramid of Giza",
            "Ancient World Wonder 3. The Hanging Gardens of Babylon", "Ancient World Wonder 4. The Lighthouse of Alexandria",
            "Ancient World Wonder 5. The Mausoleum at Halicarnassus", "Ancient World Wonder 6. The Statue of Zeus at Olympia",
            "Ancient World Wonder 7. The Temple of Artemis at Ephesus"} ;

    public String[] modernWonders = { "Modern World Wonder 1. Christ Redeemer, Rio de Janeiro, Brazil", "Modern World Wonder 2. Great Wall of China, China",
            "Modern World Wonder 3. Machu Picchu, Peru", "Modern World Wonder 4. Petra, Jordan",
            "Modern World Wonder 5. Pyramid at Chichén Itzá, Yucatan Peninsula, Mexico", "Modern World Wonder 6. Roman Colosseum, Rome, Italy",
            "Modern World Wonder 7. Taj Mahal, Agra, India"} ;

public String[] naturalWonders= {"Natural Wonder 1. Iguazu Falls", "Natural Wonder 2. Jeju Island",
            "Natural Wonder 3. Komodo Island", "Natural Wonder 4. Puerto Princesa Underground River", "Natural Wonder 5. Table Mountain",
            "Natural Wonder 6. Halong Bay", "Natural Wonder 7. Amazon Rainforest"} ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sevenwonder);
        // The child-directed tag and the G content-rating cap are set before initialize and
        // loadAd, so the banner request made below goes out under them.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) { }
        });
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recycler_view);

        // Besides the list, the activity is passed in; it implements
        // AutobiographyAdapter.AutobiographyItemListener through onItemSelected.
        adapter = new AutobiographyAdapter(this, wonders, this);

        // Fixed size tells the RecyclerView that changes to the adapter's contents don't change
        // its own dimensions, so it can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new SpacingItemDecoration( this,0, 16 ));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener( new RecyclerItemTouchListener(getApplicationContext(),recyclerView, new RecyclerItemTouchListener.ItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                AutobiographyItem wonder=wonders.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position ) { } }));
        // The bound comes from ancientWonders alone, so modernWonders and naturalWonders must be
        // at least as long or the lookup throws ArrayIndexOutOfBoundsException; for example, index
        // 3 builds a row from the Lighthouse of Alexandria, Petra and the Puerto Princesa
        // Underground River.
        for( index=0;index<ancientWonders.length;index++)  {
            AutobiographyItem wonder = new AutobiographyItem (ancientWonders[index] , modernWonders[index] , naturalWonders[index]);
            wonders.add (wonder);
        }
        // The rows were added after setAdapter, so this call is what makes the RecyclerView rebind
        // and show them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AutobiographyItem wonder) { }
    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity before StartSetActivity is launched, so Back does not return to earlier
        // screens.
        super.finishAffinity();
        Intent i = new Intent(this, StartSetActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    // This function will display the search view.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView= (SearchView)item.getActionView();
        // Integer.MAX_VALUE lifts the width cap, so the expanded search field can take the whole
        // action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // A new AutobiographyFilter is built for each text change, so the list is filtered
                // on every keystroke; returning false leaves the SearchView's own handling in
                // place.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting runs the same filter as typing, so pressing search on unchanged text
                // gives the same list.
                adapter.new AutobiographyFilter().filter(query);
                return false;
            }});
        return super.onCreateOptionsMenu(menu);
    }

    @Override

    // This function will reset the screen.
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle action bar item clicks here.
        int id = item.getItemId();
//noinspection SimplifiableIfStatement
        if (id == R.id.reset) {
            // Reset reuses the Back path; returning true marks the click as handled so the
            // superclass does not process it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
