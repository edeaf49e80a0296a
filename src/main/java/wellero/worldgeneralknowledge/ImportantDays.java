/*
 * Shows a searchable list of named days, where each entry is one string giving the day and its
 * date, plus a banner ad. onCreate configures and loads the ad, binds a BranchAdapter to the
 * shared items list, wraps each dayNames entry in its own BranchItem, and then refreshes the
 * adapter. On every change or submit, search text from the action bar is passed to a new
 * BranchFilter of the adapter. The back key and the reset menu item both finish this screen and
 * open StartSetActivity.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ImportantDays extends AppCompatActivity implements BranchAdapter.BranchItemListener{
    public RecyclerView recyclerView;
    public BranchAdapter adapter;
    /**
     * This list is shared with the adapter. It is empty when the adapter is built and is filled
     * from dayNames at the end of onCreate.
     */
    public List<BranchItem> items = new ArrayList<>();
    /**
     * The loop index is kept as a field. Inside the click callback, the onItemClick parameter with
     * the same name hides it.
     */
    public int position;

    /**
     * This single array feeds the list. Each string carries both the name and the date, so one
     * BranchItem holds both. Rows appear in array order, which runs month by month from January to
     * December.
     */
    public String[] dayNames = {"New Year's Day: 1st January", "Day of Silence: 3rd January" , "NRI Day: - 9th January", "Laughing Day:  10th January", "National Youth Day- 12th January",
            "Army Day: - 15th January", "National Voter's Day:  25th January",  "Indian Republic Day:  26th January",   "Martyr's Day- 30th January",  "Street Children's Day:  31st January",
            "National Girl Day:  -2nd February",  "World Cancer Day : -4th February", "Rose Day:  - 7th February ",  "Propose Day:  - 8th February",  "Chocolate Day:  - 9th February",
            "Pizza Pie Day:  - 9th February",  "Bagels and Lox Day: 9th February",  "Teddy Day: 10th February",  "Promise Day: 11th February", "Kiss Day: 12th February",
            "Hug Day: 13th February",  "Valentine's Day: 14th February",  "National Science Day: 28th February", "International Women's Day:  8th March",  "No Smoking Day-13th March",
            "World Disable Day:  15th March",  "World Consumer Rights Day:  15th March",  "Saint Patrick's Day:  17th March",  "World Poetry Day:  21st March",
            "World Water Day:  22nd March",  "World TB Day:  24th March", "Fools' Day: - 1st April",  "World Health Day: - 7th April", "World Parkinson's Disease Day: -11th April",
            "World Hemophilia Day: -17th April",  "World Heritage Day: - 18th April",  "National Civil Service Day: - 21st April",  "Earth Day: - 22nd April",
            "World Malaria Day: - 25th April", "May Day: -1st May",  "World Press Freedom Day: -3rd May", "World Red Cross Day: - 8th May", "National Technology Day: - 11th May",
            "Mother's Day: - Second Sunday", "International Nursing Day-12th May", "Telecommunication Day: -17th May", "International Day for Biological Diversity: -22nd May",
            "Commonwealth Day: - 24th May",  "World No-Tobacco Day: -31st May",  "International Children's Day: - 1st June",  "World Environment Day: -5th June",
            "World Blood Donor Day: - 14th June",   "Father's Day: - 18th June",  "World Refugee Day: - 20th June",   "International Yoga Day: - 21st June",
            "World Music Day: -21st June",  "International Olympic Day: -23rd June", "International Anti-Drugs Day, International Day against Drug Abuse and illicit trafficking: -26th June",
            "Doctor's Day: -1st July",  "Independence Day in U.S:  -4th July",  "World Population Day:  -11th July", "Kargil Vijay Divas: -26th July",  "World Breast Feeding Day: - 1st August",
            "International FriendshipDay: -3rd August",  "Left Hander's Day: -13th August",  "Indian Independence Day: 15th August",   "World Photography Day: 19th August",
            "World Mosquito Day: 20th August",   "Sanskrit Day: -24th August",  "Women's Equality Day: -26th August",  "National Sports Day: -29th August",
            "Teacher's Day: -5th September", "World Literacy Day: -8th September", "Hindi Day: - 14th September", "International Day of Democracy: - 15th September",
            "Engineers Day: -15th September", "International Day of the Preservation of the Ozone Layer:- 16th September",  "International Day of Peace-21st September",
            "World Alzheimer's Day: -21st September",  "World Tourism Day: -27th September",  "World Heart Day: -29th September",  "Mahatma Gandhi Birthday/International nonviolence day: -2nd October",
            "World Animal Welfare Day: 4th October",  "Indian Air force Day: - 8th October", "World Post Day: - 9th October", "National Post Day- 10th October",  "World Mental Health Day: - 10th October",
            "International Day of the Girl Child: - 11th October", "World Food Day: -16th October",  "United Nation's Day:  24th October", "Education Day (India):  – 11th November",
            "Children's Day (India: ) – 14th November", "World Diabetes Day-14th November",  "International Student's Day: - 17th November",  "Citizen’s Day- 19th November",
            "Universal Children’s Day: - 20th November",  "World Television Day: - 21st November", "World AIDS Day:  1st December", "World Handicapped Day: - 3rd December",  "Navy Day- 4th December",
            "International Volunteer Day: - 5th December",  "Human Rights Day: - 10th December", "Farmer’s Day (Kishan Divas):  - 23rd December",  "National Consumer Day:  24th December",
            "Christmas Eve:  – 24th December", "Christmas Day: 25th December",  "Boxing Day: -26th December"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain adView and recycler_view, because both are looked up by id
        // below.
        setContentView(R.layout.activity_important_days);

        // The configuration is built and applied to every ad request.
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        // Tags later requests as child-directed and limits ad content to the G rating. This
        // happens before loadAd so the banner request is made under these settings.
        requestConfiguration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        requestConfiguration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        // The SDK start callback is empty, so nothing here waits for initialization before the
        // banner load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one banner into adView using default request options.
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);
        // items is passed while still empty. The adapter calls back into this activity through the
        // BranchItemListener interface.
        adapter = new BranchAdapter(this,items, this );
        // Declares that the size of the RecyclerView does not depend on how many items the adapter
        // holds.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager lays rows out vertically by default, so each BranchItem gets one
        // row.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // A tap reads the BranchItem at the tapped position. A long press does nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BranchItem branchItem = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Adds one BranchItem per string, in array order. An empty dayNames array would leave the
        // list empty.
        for (position = 0; position < dayNames.length; position++) {
            BranchItem branchItem = new BranchItem(dayNames[position]);
            items.add(branchItem);
        }
        // Needed because items was filled after the adapter was attached. Without this call, the
        // RecyclerView is not notified of the new entries.
        adapter.notifyDataSetChanged();
    }
    /**
     * This is the callback from the adapter's listener interface, and it has no body here.
     */
    @Override
    public void onItemSelected(BranchItem branchItem) {
    }
    @Override
    public void onBackPressed() {
        // Ends this activity together with those below it that share its affinity, and then
        // launches the start screen fresh.
        finishAffinity();
        final Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes action_search uses the androidx SearchView. Any other class throws
        // ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lifts the default width limit so the search box can fill the action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs on submit as well as on change, and each time adapter.new creates
                // a new BranchFilter.
                adapter.new BranchFilter().filter(query);
                // Returning false lets the SearchView run its default submit handling after
                // filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke refilters the list. Clearing the box sends an empty string.
                adapter.new BranchFilter().filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Reset behaves exactly like the back key and reports the item as handled.
        if (id == R.id.reset) {
            onBackPressed();
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
