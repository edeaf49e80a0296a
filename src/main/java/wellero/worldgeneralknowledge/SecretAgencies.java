/*
 * Lists ten national intelligence agencies as cards, each built from a name, a founding date, a
 * founder and a country. onCreate sets child-directed ad rules and loads a banner. It then
 * attaches a CountryAdapter over the shared items list to a RecyclerView and builds one
 * CountryInfo per index from four parallel arrays. Search text from the options menu goes to a new
 * CountryFilter on that adapter. Back and reset both close the task and reopen StartSetActivity.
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

import app.recycler.CountryAdapter;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SecretAgencies extends AppCompatActivity implements CountryAdapter.CountryItemListener {

    public CountryAdapter adapter;

    /**
     * Starts empty and is filled only by the loop in onCreate. The adapter and the touch listener
     * read this same list.
     */
    public List<CountryInfo> items = new ArrayList<>();

    public int index;

    public RecyclerView recyclerView;

    @Override
    public void onItemSelected(CountryInfo countryInfo) {

    }

    public String[] organisations = {"Organisation: Research and Analysis Wing",
            "Organisation: Mossad\u00a0",
            "Organisation: Central Intelligence Agency",
            "Organisation: Military Intelligence, Section 6",
            "Organisation: Australian Secret Intelligence Service",
            "Organisation: Directorate General for External Security",
            "Organisation: Federal Intelligence Service",
            "Organisation: Ministry of State Security",
            "Organisation: Federal Security Service of the Russian Federation",
            "Organisation: Canadian Security Intelligence Service"};

    public String[] foundedDates = {"Founded On: 21st September 1968",
            "Founded On: 13th December 1949",
            "Founded On: 18th September 1947",
            "Founded On: July, 1909",
            "Founded On: 13th May 1952",
            "Founded On: 02nd April 1982",
            "Founded On: 01st April 1956",
            "Founded On: July, 1983",
            "Founded On: 12th April 1995",
            "Founded On: 1984"};

    public String[] founders = {"Founder: Indira Gandhi,\u00a0R. N. Kao",
            "Founder: David Ben-Gurion",
            "Founder:\u00a0Harry S. Truman",
            "Founder:H. H. Asquith",
            "Founder: Robert Menzies",
            "",
            "Founder: Reinhard Gehlen",
            "",
            "Founder: Boris Yeltsin",
            "Founder: Bob Kaplan"};


    /**
     * Unlike the other three arrays, these strings carry no label prefix.
     */
    public String[] countries = {"India",
            "Israel",
            "USA",
            "UK",
            "Australia",
            "France",
            "Germany",
            "China",
            "Russia",
            "Canada"};


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_secretagencies);
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is built over items while the list is still empty; the loop below fills it.
        adapter = new CountryAdapter(this, items, this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo agency = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // The loop stops at organisations.length, so each of the other arrays must be at least
        // that long, or building the CountryInfo below throws ArrayIndexOutOfBoundsException.
        for (index = 0; index < organisations.length; index++) {
            CountryInfo agency = new CountryInfo(organisations[index], foundedDates[index], founders[index], countries[index]);
            items.add(agency);
        }
        // The list is filled after setAdapter, so this call is what tells the RecyclerView to
        // re-query the adapter and bind the ten new rows.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {

        // Closes this activity and the ones below it that share its affinity. super.onBackPressed
        // is not called, so StartSetActivity below becomes the next screen.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    //searchview code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // menu_main's action_search item must have the appcompat SearchView as its action view, or
        // this cast throws ClassCastException.
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Submitting and editing both create a new CountryFilter on the same text. Each returns
        // false, so the SearchView keeps its default handling.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String str) {
                //filter
                adapter.new CountryFilter().filter(str);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String str) {
                adapter.new CountryFilter().filter(str);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The reset item reuses onBackPressed and so navigates exactly like the back button.
        // Returning true marks the item as handled.
        if (itemId == R.id.reset) {
            onBackPressed();
            return true;
        } else {

            return super.onOptionsItemSelected(menuItem);
        }
    }
}
