/*
 * Shows a searchable list of crops and livestock products, each paired with the countries ranked
 * first, second and third in producing it. On creation the activity sets up and loads a banner ad
 * and connects a RecyclerView to a CountryAdapter. It then combines four parallel string arrays,
 * index by index, into CountryInfo rows appended to the shared countries list. Text typed into the
 * options-menu search box goes to the adapter's filter. The back button and the reset menu item
 * both leave by the same route to StartSetActivity.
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

/**
 * The activity passes itself to the adapter as its CountryItemListener, so the adapter's listener
 * callbacks arrive at onItemSelected below.
 */
public class Topagriculturalproducingcountries extends AppCompatActivity implements CountryAdapter.CountryItemListener
{
    /**
     * countries starts empty and is handed to the adapter in onCreate before any rows exist; it is
     * filled only afterwards, which is why onCreate ends with a data-change notification.
     */
    public RecyclerView recyclerView; public CountryAdapter adapter; public List<CountryInfo> countries = new ArrayList<>();
    /**
     * Index i of titles, firstInfo, secondInfo and thirdInfo together describe one product, e.g.
     * index 0 pairs "Almond" with "Rank First: United States", "Rank Second: Spain" and "Rank
     * Third: Iran". Adding or removing an entry in one array without the same change in the other
     * three shifts every later row out of step.
     */
    public String[] titles = { "Almond", "Apple", "Apricot", "Avocado", "Banana", "Barley", "Beef", "Beer", "Blueberry", "Cabbage and other brassicas", "Carrots and turnips", "Cashew nut", "Cauliflowers and Broccoli", "Cherry", "Chestnut", "Chicken", "Chickpea", "Cocoa", "Coconut", "Coffee", "Cotton", "Cucumber", "Dry Bean", "Egg", "Eggplant", "Ginger", "Goat Meat", "Gooseberry", "Grapes", "Green bean", "Honey", "Jute", "Kiwifruit", "Lemon", "Lettuce and chicory", "Maize (corn)", "Mango", "Milk", "Oats", "Okra", "Olive", "Onion", "Oranges", "Papaya", "Peanut", "Pear", "Pineapple", "Plum", "Pork", "Potato", "Pulses (total)", "Pumpkin, squash and gourd", "Raspberry", "Rice", "Rubber", "Sesame", "Silk", "Soybean", "Spinach", "Strawberry", "Sugar cane", "Sweet potato", "Tea", "Tobacco", "Tomato", "Walnut", "Watermelon", "Wheat", "Wine", "Wool" };
    /**
     * Each entry carries its own "Rank First: " label as part of the data rather than having it
     * added when the row is built; the second- and third-rank arrays follow the same pattern.
     */
    public String[] firstInfo = { "Rank First: United States", "Rank First: China","Rank First: Turkey","Rank First: Mexico","Rank First: India","Rank First: Russia","Rank First: Brazil","Rank First: China","Rank First: United States","Rank First: China","Rank First: China","Rank First: Vietnam","Rank First: China","Rank First: Turkey","Rank First: China","Rank First: Brazil","Rank First: India","Rank First: Ivory Coast","Rank First: Indonesia","Rank First: Brazil","Rank First: China","Rank First: China","Rank First: Myanmar","Rank First: China","Rank First: China","Rank First: India","Rank First: China","Rank First: Germany","Rank First: China","Rank First: China","Rank First: China","Rank First: India","Rank First: China","Rank First: India","Rank First: China","Rank First: United States","Rank First: India","Rank First: India","Rank First: Russia","Rank First: India","Rank First: Spain","Rank First: China","Rank First: Brazil","Rank First: India","Rank First: China","Rank First: China","Rank First: Costa Rica","Rank First: China","Rank First: China","Rank First: China","Rank First: India","Rank First: China","Rank First: Russia","Rank First: China","Rank First: Thailand","Rank First: Tanzania","Rank First: China","Rank First: United States","Rank First: China","Rank First: China","Rank First: Brazil","Rank First: China","Rank First: China","Rank First: China","Rank First: China","Rank First: China","Rank First: China","Rank First: China","Rank First: Italy","Rank First: Australia"};
    public String[] secondInfo = { "Rank Second: Spain","Rank Second: United States","Rank Second: Iran","Rank Second: Dominican Republic","Rank Second: China","Rank Second: Ukraine","Rank Second: United States","Rank Second: United States","Rank Second: Canada","Rank Second: India","Rank Second: Uzbekistan","Rank Second: Nigeria","Rank Second: India","Rank Second: United States","Rank Second: Bolivia","Rank Second: United States","Rank Second: Australia","Rank Second: Ghana","Rank Second: Philippines","Rank Second: Vietnam","Rank Second: India","Rank Second: Iran","Rank Second: India","Rank Second: United States","Rank Second: India","Rank Second: China","Rank Second: India","Rank Second: Russia","Rank Second: Italy","Rank Second: Indonesia","Rank Second: Turkey","Rank Second: Bangladesh","Rank Second: Italy","Rank Second: Mexico","Rank Second: United States","Rank Second: China","Rank Second: China","Rank Second: United States","Rank Second: Canada","Rank Second: Nigeria","Rank Second: Italy","Rank Second: India","Rank Second: China","Rank Second: Brazil","Rank Second: India","Rank Second: Argentina","Rank Second: Brazil","Rank Second: Serbia","Rank Second: United States","Rank Second: India","Rank Second: China","Rank Second: India","Rank Second: United States","Rank Second: India","Rank Second: Indonesia","Rank Second: Myanmar","Rank Second: India","Rank Second: Brazil","Rank Second: United States","Rank Second: United States","Rank Second: India","Rank Second: Nigeria","Rank Second: India","Rank Second: Brazil","Rank Second: India","Rank Second: Iran","Rank Second: Turkey","Rank Second: India","Rank Second: France","Rank Second: China"};
    public String[] thirdInfo = { "Rank Third: Iran","Rank Third: Turkey","Rank Third: Uzbekistan","Rank Third: Peru","Rank Third: Philippines","Rank Third: Australia","Rank Third: China","Rank Third: Brazil","Rank Third: Poland","Rank Third: Russia","Rank Third: Russia","Rank Third: India","Rank Third: Spain","Rank Third: Iran","Rank Third: Turkey","Rank Third: Thailand","Rank Third: Myanmar","Rank Third: Indonesia","Rank Third: India","Rank Third: Colombia","Rank Third: United States","Rank Third: Turkey","Rank Third: Brazil","Rank Third: India","Rank Third: Egypt","Rank Third: Nepal","Rank Third: Pakistan","Rank Third: Poland","Rank Third: United States","Rank Third: Turkey","Rank Third: USA","Rank Third: China","Rank Third: New Zealand","Rank Third: Argentina","Rank Third: India","Rank Third: Brazil","Rank Third: Thailand","Rank Third: China","Rank Third: Poland","Rank Third: Sudan","Rank Third: Greece","Rank Third: USA","Rank Third: India","Rank Third: Mexico","Rank Third: Nigeria","Rank Third: United States","Rank Third: Philippines","Rank Third: USA","Rank Third: Germany","Rank Third: Russia","Rank Third: USA","Rank Third: Russia","Rank Third: Poland","Rank Third: Indonesia","Rank Third: Malaysia","Rank Third: India","Rank Third: Uzbekistan","Rank Third: Argentina","Rank Third: Japan","Rank Third: Mexico","Rank Third: China","Rank Third: Tanzania","Rank Third: Kenya","Rank Third: India","Rank Third: United States","Rank Third: United States","Rank Third: Iran","Rank Third: Russia","Rank Third: Spain","Rank Third: USA"};
    /**
     * Loop counter for the array-to-list copy in onCreate. It is a field rather than a local, and
     * the click callback's own position parameter shadows it.
     */
    public int position;
    /**
     * Ad setup comes first. The child-directed tag and the G maximum content rating are written
     * into the global MobileAds request configuration before initialize and before any AdRequest
     * is built, so the banner request below is made under those settings.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    { super.onCreate(savedInstanceState); setContentView(R.layout.activity_crop); RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder(); builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE); builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G); MobileAds.setRequestConfiguration(builder.build()); MobileAds.initialize(this, new OnInitializationCompleteListener() { @Override public void onInitializationComplete(InitializationStatus initializationStatus) { } });
        // The layout activity_crop must contain adView and recycler_view for these lookups. The
        // adapter receives the still-empty countries list and this activity as its listener. The
        // fixed-size flag tells the RecyclerView that its own size does not change with the item
        // count, and a LinearLayoutManager stacks rows vertically. The adapter is set before the
        // item touch listener is attached.
        AdView mAdView = findViewById(R.id.adView); AdRequest adRequest = new AdRequest.Builder().build(); mAdView.loadAd(adRequest); recyclerView = findViewById(R.id.recycler_view); adapter = new CountryAdapter(this, countries,this); recyclerView.setHasFixedSize(true); LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext()); recyclerView.setLayoutManager(llm); recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0,16)); BookLibrary.setUp(recyclerView); recyclerView.setAdapter(adapter); recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() { @Override public void onItemClick(View view, int position) { CountryInfo country = countries.get(position); } @Override public void onItemLongClick(View view, int position) { } }));
        // Copies the arrays into CountryInfo rows in index order, with titles.length as the bound.
        // A shorter companion array would throw ArrayIndexOutOfBoundsException, and extra entries
        // in a longer one are never read. notifyDataSetChanged then makes the RecyclerView rebind,
        // because the rows were added after the adapter was attached.
        for(position = 0; position < titles.length; position++){ CountryInfo country = new CountryInfo(titles[position],firstInfo[position],secondInfo[position],thirdInfo[position]); countries.add(country); } adapter.notifyDataSetChanged();
    }
    @Override
    public void onItemSelected(CountryInfo country) { }
    /**
     * finishAffinity closes this activity along with the activities below it in the task that
     * share its affinity. StartSetActivity is then started with the clear-top and clear-task
     * flags, so navigation returns to that screen rather than to an earlier list.
     */
    @Override
    public void onBackPressed() { finishAffinity(); Intent intent = new Intent(Topagriculturalproducingcountries.this,StartSetActivity.class); intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(intent); }
    /**
     * Inflates menu_main and turns its action_search item into a live filter. A maximum width of
     * Integer.MAX_VALUE lets the expanded SearchView span the toolbar. Both submit and every text
     * change create a new CountryFilter inner instance bound to this adapter and run it on the
     * query, e.g. typing "ap" filters once after "a" and again after "ap". Returning false from
     * both keeps the SearchView's default handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    { getMenuInflater().inflate(R.menu.menu_main, menu); SearchView search = (SearchView)menu.findItem(R.id.action_search).getActionView(); search.setMaxWidth(Integer.MAX_VALUE); search.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    { @Override public boolean onQueryTextSubmit(String s) { adapter.new CountryFilter().filter(s); return false; } @Override public boolean onQueryTextChange(String s) { adapter.new CountryFilter().filter(s); return false; } }); return super.onCreateOptionsMenu(menu); }
    /**
     * The reset item calls onBackPressed, so it leaves by the same route as the back button, and
     * it returns true to mark the item as handled; all other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) { if(menuItem.getItemId() == R.id.reset) { onBackPressed(); return true; } return super.onOptionsItemSelected(menuItem); }
}
