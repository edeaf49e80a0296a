/*
 * Lists sports with either their playing-area and equipment measurements or their player counts,
 * in a searchable RecyclerView under a banner ad. onCreate applies child-directed, G-rated ad
 * settings and loads the banner. It then attaches a BookAdapter to the shared sports list and
 * fills that list by pairing sportNames with sportDetails by index, notifying the adapter at the
 * end. Text typed into or submitted from the search action goes to the adapter's BookFilter. Back
 * and the reset menu item both clear the task and reopen StartSetActivity.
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

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class SportsMeasurements extends AppCompatActivity implements BookAdapter.OnBookClickListener {
    /**
     * Handed to the adapter while still empty; the thirty Book rows are appended afterwards in
     * onCreate.
     */
    public List<Book> sports = new ArrayList<>();
    public RecyclerView recyclerView;
    public BookAdapter adapter;
    public int index;
    /**
     * Thirty names with repeats: entries 0 to 10 pair with court, field or equipment sizes in
     * sportDetails, and entries 11 to 29 pair with player counts, so Basketball, Cricket, Polo and
     * Volleyball each appear twice.
     */
    public String[] sportNames = { "Badminton", "Basketball", "Billiards", "Cricket", "Football", "Golf", "Hockey",
            "Marathon", "Polo", "Tennis" , "Volleyball", "Baseball", "Basketball", "Cricket", "Football (American)",
            "Football (Australian)", "Handball",  "Hockey (Field)", "Hockey (Ice )", "Kabaddi" , "Kho Kho", "Lacrosse (Men)",
            "Lacrosse (Women)", "Polo", "Rugby Union", "Soccer", "Softball (Fast Pitch)", "Softball (Slow Pitch)", "Volleyball",
            "Water Polo" } ;

    /**
     * Matched to sportNames purely by position, so both arrays must keep the same order and
     * length; inside an entry, a blank line between measurements comes from the embedded double
     * newline.
     */
    public String[] sportDetails = { "Court — 44 ft × 17 ft (for singles)\n\n44 ft × 20 ft (for doubles)",
            "Court — 85 ft × 46 ft\n\nHeight of basket — 10 ft (3.05 m)", "Table — 12 ft × 6 ft",
            "Length of pitch — 22 yards (20.1 m)\n\nMaximum length of bat — 38 inches (96.5 cm)\n\nMaximum width of bat — 4.5 inches (11.4 cm)\n\nWeight of ball — 5.5–5.75 ounces (156–163 g)",
            "Length of field — 100–130 yards (90–120 m)\n\nBreadth of field — 50–100 yards (45–90 m)\n\nHeight of goal — 8 ft (2.44 m)\n\nWidth of goal — 24 ft (7.3 m)",
            "Diameter of hole — 4.25 inches (10.8cm)",  "Length of field — 100 yards (90 m)\n\nBreadth of field — 55–60 yards (50–55m)",
            "Distance to be run — 26 miles, 385 yards (42.195 km)",  "Ground — 300 yd × 160 yd",  "Court — 78 ft × 27 ft (for singles)\n\n78 ft × 36 ft (for doubles)",
            "Court — 30 ft × 30 ft", "No of Players: 9", "No of Players: 5",  "No of Players: 11", "No of Players: 11", "No of Players: 18", "No of Players: 7", "No of Players: 11",
            "No of Players: 6", "No of Players: 7", "No of Players: 9",  "No of Players: 10",  "No of Players: 12", "No of Players: 4", "No of Players: 15", "No of Players: 11",
            "No of Players: 9", "No of Players: 10" , "No of Players: 6", "No of Players: 7" };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_measurements);
        // The child-directed tag and the G rating cap are applied before initialize and before the
        // banner's loadAd, so that request is made under these settings.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) { }
        });
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recycler_view);
        // The activity also serves as the BookAdapter.OnBookClickListener, whose onBookClick is
        // implemented below.
        adapter = new BookAdapter(this, sports, this);
        // Fixed size lets the RecyclerView skip re-measuring itself when rows change, since its
        // dimensions don't depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new SpacingItemDecoration( this,0, 16 ));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener( new RecyclerItemTouchListener(getApplicationContext(),recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position)

            {
                Book sport=sports.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position ) { } }));
        // The loop is bounded by sportNames, so sportDetails needs at least as many entries or the
        // lookup throws ArrayIndexOutOfBoundsException; for example, index 1 pairs Basketball with
        // its court size and basket height, while index 12 pairs Basketball with No of Players: 5.
        for( index=0;index<sportNames.length;index++)  {
            Book sport = new Book( sportNames[index],sportDetails[index]);
            sports.add (sport);
        }
        // The rows are added after setAdapter, so without this notification the RecyclerView would
        // not rebind to show them.
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onBookClick( Book sport ) { }
    // Open the start set activity when the back button is pressed.
    @Override
    public void onBackPressed( ) {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so once StartSetActivity is started, Back has no earlier screen to return to.
        super.finishAffinity();
        Intent i= new Intent( this,StartSetActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity( i );
    }
    // This function will display the search view.
    @Override
    public boolean onCreateOptionsMenu( Menu menu){
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item =menu.findItem( R.id.action_search );
        SearchView searchView=(SearchView) item.getActionView();
        // Integer.MAX_VALUE lifts the width cap, so the expanded search field can use the whole
        // action bar.
        searchView.setMaxWidth(Integer. MAX_VALUE);
        searchView.setOnQueryTextListener( new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextChange(String query){
                // A fresh BookFilter is built on every text change, so the list follows each
                // keystroke; returning false leaves the SearchView's default handling in place.
                adapter.new BookFilter().filter(query);
                return false;
            }@Override
            public boolean onQueryTextSubmit( String query ) {
                // Submitting applies the same filter as typing, so submitting text already typed
                // yields the same list.
                adapter.new BookFilter().filter(query);
                return false;
            }}
        );
        return super.onCreateOptionsMenu(menu);
    }
    @Override    // This function will reset the screen.
    public boolean onOptionsItemSelected( MenuItem item ) {
// Handle action bar item clicks here.
        int id = item.getItemId( );
//noinspection SimplifiableIfStatement
        if (id == R.id.reset) {
            // Reset goes through the same Back path; returning true reports the item as handled so
            // the superclass does not process it.
            onBackPressed( );
            return true;
        }
        return super.onOptionsItemSelected( item );
    }
}
