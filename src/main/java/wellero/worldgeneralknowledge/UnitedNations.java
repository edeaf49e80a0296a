/*
 * Presents facts about the United Nations and its agencies as a searchable card list. Four
 * parallel string arrays are combined, index by index, into CountryInfo rows in the shared
 * countries list. A CountryAdapter shows that list in a RecyclerView beneath a banner ad. Search
 * text from the options menu goes to the adapter's filter, and both back and reset return to
 * StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.helper.BookLibrary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.CountryAdapter;
import app.recycler.CountryInfo;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UnitedNations extends AppCompatActivity implements CountryAdapter.CountryItemListener
{
    public RecyclerView recyclerView; public CountryAdapter adapter; public List<CountryInfo> countries = new ArrayList<>();
    /**
     * Only the first three entries hold text; from index 3 onward the entries are empty and the
     * agency name sits in firstInfo, e.g. index 3 combines "Food and Agriculture Organization
     * (FAO)", "Head Quarter: Rome, Italy" and "Established On: 1945". titles.length sets the loop
     * bound, so every companion array must be at least as long.
     */
    public String[] titles = { "Established: 24th October 1945 by 51 countries", "Present Secretary General:  Ban Ki-moon", "Logo designer of the United Nations: Donal McLaughlinun-building","","","","","","","","","","","","","","","","","" };
    public String[] firstInfo = { "Headquarter: New York, United States united-nation", "First Secretary General: Trygve Lie, Norway", "Newest Member in UN: South Sudan, 14th July 2011", "Food and Agriculture Organization (FAO)", "International Labour Organization (ILO)", "International Maritime Organization (IMO)","World Food Programme (WFP)\u00a0","World Health Organization (WHO)","International Atomic Energy Agency (IAEA)","International Telecommunication Union (ITU)","World Tourism Organization (UNWTO)","Universal Postal Union (UPU)","International Civil Aviation Organization (ICAO)","International Fund for Agricultural Development (IFAD)","International Monetary Fund (IMF)","World Bank (WB)","World Intellectual Property Organization (WIPO)","World Meteorological Organization (WMO)","United Nations Industrial Development Organization (UNIDO)","United Nations Educational, Scientific and Cultural Organization (UNESCO)" };
    public String[] secondInfo = {"Official languages: Arabic, Chinese, English, French, Russian, Spanish", "United Nations was established: San Francisco City", "Six Principal Organs The General Assembly: The Security Council, The Economic and Social Council, The Secretariat, The International Court of Justice, The United Nations Trusteeship Council", "Head Quarter: Rome, Italy","Head Quarter: Geneva, Switzerland","Head Quarter: London, United Kingdom","Head Quarter: Rome, Italy","Head Quarter: Geneva, Switzerland","Head Quarter: Vienna, Austria","Head Quarter: Geneva, Switzerland","Head Quarter: Madrid, Spain","Head Quarter: Bern, Switzerland","Head Quarter: Montreal, Canada","Head Quarter: Rome, Italy","Head Quarter: Washington, D.C., USA","Head Quarter: Washington, D.C., USA","Head Quarter: Geneva, Switzerland","Head Quarter: Geneva, Switzerland","Head Quarter: Vienna, Austria","Head Quarter: Paris, France"};
    /**
     * The third entry is a single string built with + and split by \n into one line per purpose,
     * so it spans several lines within one row.
     */
    public String[] thirdInfo = {"Total Membership: 193 member", "Permanent Members in Security Council: Russia, USA, France, China and UK.", "The UN has 4 main purposes :\n" +
            "-To keep peace throughout the world\n" +
            "-To develop friendly relations among nations\n" +
            "-To help nations work together\n" +
            "-To improve the lives of poor people,\n" +
            "-To conquer hunger, disease and illiteracy, and\n" +
            "-To encourage respect for each other's rights and freedoms\n" +
            "-To be a centre for harmonizing the actions of nations to achieve these goals", "Established On: 1945","Established On: 1946","Established On: 1948","Established On: 1963","Established On: 1948","Established On: 1957","Established On: 1947","Established On: 1974","Established On: 1947","Established On: 1947","Established On: 1977","Established On: 1945","Established On: 1944","Established On: 1974","Established On: 1950","Established On: 1967","Established On: 1946"};
    /**
     * Loop counter for the array-to-list copy in onCreate; the click callback's position parameter
     * shadows it.
     */
    public int position;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Writes the child-directed tag and the G content rating into the global MobileAds
        // configuration before initialize and before the banner's AdRequest is built, so that
        // request carries them.
        super.onCreate(savedInstanceState); setContentView(R.layout.activity_unitednation); RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder(); builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE); builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G); MobileAds.setRequestConfiguration(builder.build()); MobileAds.initialize(this, new OnInitializationCompleteListener() { @Override public void onInitializationComplete(InitializationStatus initializationStatus) { } });
        // The layout activity_unitednation must contain adView and recycler_view for these
        // lookups. The adapter receives the still-empty countries list and this activity as its
        // CountryItemListener, and a LinearLayoutManager stacks the rows vertically.
        AdView mAdView = findViewById(R.id.adView); AdRequest adRequest = new AdRequest.Builder().build(); mAdView.loadAd(adRequest); recyclerView = findViewById(R.id.recycler_view); adapter = new CountryAdapter(this, countries,this); recyclerView.setHasFixedSize(true); LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext()); recyclerView.setLayoutManager(llm); recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0,16)); BookLibrary.setUp(recyclerView); recyclerView.setAdapter(adapter); recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() { @Override public void onItemClick(View view, int position) { CountryInfo country = countries.get(position); } @Override public void onItemLongClick(View view, int position) { } }));
        // Appends one CountryInfo per index of titles. It then notifies the adapter, because the
        // rows arrive after the adapter was attached. A companion array shorter than titles would
        // throw ArrayIndexOutOfBoundsException here.
        for(position = 0; position < titles.length; position++) { CountryInfo country = new CountryInfo(titles[position], firstInfo[position], secondInfo[position], thirdInfo[position]); countries.add(country); } adapter.notifyDataSetChanged();
    }
    @Override
    public void onItemSelected(CountryInfo country) {

    }
    /**
     * Closes this activity and the activities below it that share its affinity, then opens
     * StartSetActivity with the clear-top and clear-task flags.
     */
    @Override
    public void onBackPressed() { finishAffinity(); Intent intent = new Intent(UnitedNations.this,StartSetActivity.class); intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(intent); }
    /**
     * Every keystroke and every submit runs a new CountryFilter bound to the adapter on the
     * current query. Returning false leaves the SearchView's default handling in place, and the
     * unlimited width lets the box fill the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    { getMenuInflater().inflate(R.menu.menu_main, menu); SearchView search = (SearchView)menu.findItem(R.id.action_search).getActionView(); search.setMaxWidth(Integer.MAX_VALUE); search.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    { @Override public boolean onQueryTextSubmit(String s) { adapter.new CountryFilter().filter(s); return false; } @Override public boolean onQueryTextChange(String s) { adapter.new CountryFilter().filter(s); return false; } }); return super.onCreateOptionsMenu(menu); }
    /**
     * Reset reuses the back-button route and returns true to mark the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) { if(menuItem.getItemId() == R.id.reset) { onBackPressed(); return true; } return super.onOptionsItemSelected(menuItem); }
}
