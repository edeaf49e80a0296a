/*
 * Presents the ten most spoken languages as a searchable RecyclerView list below a banner ad.
 * onCreate sets the ad request configuration and loads the banner, attaches an
 * AutobiographyAdapter, and then creates one AutobiographyItem per index from three parallel
 * arrays. The SearchView in the options menu filters through the adapter's AutobiographyFilter.
 * Both back and the reset item close the app's activities and go back to StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.library.view.helper.BookLibrary;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class Mostspokenlanguages extends AppCompatActivity implements AutobiographyAdapter.AutobiographyItemListener {

    /**
     * Loop counter for building the list in onCreate, stored as a field.
     */
    public int i;

    public RecyclerView recyclerView;
    public List<AutobiographyItem> items = new ArrayList<>();
    public AutobiographyAdapter adapter;

    /**
     * names, speakers and ranks are combined by index into one row each. The loop runs to
     * names.length, so speakers and ranks must not be shorter. All three hold 10 entries.
     */
    public String[] names = {"Chinese", "English", "Hindi", "Spanish", "Russian", "Arabic", "Bengali",
            "Portuguese", "Malay-Indonesian", "French"};
    /**
     * Each speaker string already includes its label, so the text reaches the adapter as it is to
     * be displayed.
     */
    public String[] speakers = {"Speakers in Million: 989", "Speakers in Million: 512", "Speakers in Million: 501",
            "Speakers in Million: 392", "Speakers in Million: 277", "Speakers in Million: 246",
            "Speakers in Million: 211", "Speakers in Million: 191", "Speakers in Million: 159",
            "Speakers in Million: 129"};
    public String[] ranks = {"Rank:1", "Rank:2", "Rank:3", "Rank:4", "Rank:5", "Rank:6",
            "Rank:7", "Rank:8", "Rank:9", "Rank:10"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostspokenlanguages);

        //Banner Ad
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Builds on the existing global ad configuration, adding child-directed treatment and a G
        // maximum rating. It is set before initialize and loadAd so the banner request uses it.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        // Load a banner ad.
        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // banner end

        recyclerView = findViewById(R.id.recycler_view);
        adapter = new AutobiographyAdapter(this, items, this);

        // The list's dimensions do not depend on its data, which lets RecyclerView skip full
        // relayouts when items change.
        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                AutobiographyItem language = items.get(position);
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        }));

        for (i = 0; i < names.length; i++) {
            // Three-field items here, e.g. index 0 gives ("Chinese", "Speakers in Million: 989",
            // "Rank:1").
            AutobiographyItem language = new AutobiographyItem(names[i], speakers[i], ranks[i]);
            items.add(language);
        }
        // The ten items are added after setAdapter, so a full data-changed notice makes the
        // RecyclerView bind them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(AutobiographyItem item) {

    }

    @Override
    public void onBackPressed() {
        // Closes this activity and those below it with the same affinity, then starts
        // StartSetActivity with clear-top and clear-task, so back always restarts at the start
        // screen.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Cofiguration of the searchview
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Filtering runs on every change of the query text and again on submit, each time through
        // a fresh AutobiographyFilter tied to the adapter. Returning false keeps SearchView's
        // default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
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
        int id = item.getItemId();

        // The reset item triggers the same restart as the back key, and true tells the framework
        // the click was consumed.
        if (id == R.id.reset) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
