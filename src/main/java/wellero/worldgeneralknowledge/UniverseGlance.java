/*
 * Shows a scrollable, searchable list of short astronomy facts about the Sun, the planets, the
 * Moon and Pluto, with a banner ad. At creation the activity sets child-directed, general-audience
 * ad limits, starts the Mobile Ads SDK and loads the banner. It then wires a RecyclerView to an
 * adapter that shares the items list, and fills that list from the facts array. The search box in
 * the options menu hands every typed or submitted query to a new filter from the adapter. Back and
 * the reset menu item both close this task's screens and reopen StartSetActivity.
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
import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BranchItemListener so the activity itself can be handed to BranchAdapter as its
 * listener in onCreate.
 */
public class UniverseGlance extends AppCompatActivity implements BranchAdapter.BranchItemListener{
    public BranchAdapter adapter;
    /**
     * Cursor for the fill loop in onCreate; as an int field it starts at 0 and ends equal to
     * facts.length once the list is built.
     */
    public int position;
    public RecyclerView recyclerView;
    /**
     * Backing list for the adapter; it is handed over while empty and filled afterwards, one
     * BranchItem per fact.
     */
    public List<BranchItem> items = new ArrayList<>();

    /**
     * Source text for the rows, used in array order. The solar flares entry carries embedded line
     * breaks, so its text spans several lines within a single row.
     */
    public String[] facts =
            {

                    "The Sun is a star that is in the center of the Solar System.",
                    "The Sun is recognized as having the largest mass in our Solar System.",
                    "The Sun has a diameter of about 1,392,684 km, about 109 times that of Earth.",
                    "The sun is the closest star to Earth, at a mean distance from our planet of 149.60 million km.",
                    "Sun fuses 620 million metric tons of hydrogen each second.",
                    "At the core of Sun, the temperature is about 27 million degrees Fahrenheit (15 million degrees Celsius).",
                    "In February 1974, Skylab was the first manned spacecraft to study the Sun.",
                    "Solar flares occur when magnetic fields of the Sun come together and cause huge explosions on the Sun’s surface.",
                    "Solar flares produce bursts of \n" +
                            "electromagnetic radiation,\n" +
                            "x-rays,\n" +
                            " ultraviolet radiation,\n" +
                            " visible light,\n" +
                            " and radio waves.",
                    "Mercury is the closest and second smallest in the Solar System.",
                    "Mercury is the second densest planet after Earth.",
                    "The only visit to Mercury was a flyby made by the Mariner 10 spacecraft in 1974.",
                    "Mercury speeds around the sun every 88 days, traveling through space at nearly 50 km (31 miles) per second.",
                    "Galileo first observed Mercury during the 17th century.",
                    "Venus is the second closest and sixth largest planet in the Solar System.",
                    "The orbital speed of Venus is 35 km per second. ",
                    "Venus is the hottest planet in the Solar System.",
                    "Venus appears to be the brightest planet in the sky.",
                    "It takes 244.7 days for Venus to rotate on its axis.",
                    "The first robotic space probe mission to Venus, and the first to any planet, began on 12 February 1961, with the launch of the Venera 1 probe.",
                    "Earth formed approximately 4.54 billion years ago, and life appeared on its surface within one billion years.",
                    "The Earth is the densest planet in the Solar System. ",
                    "Earth is the fifth largest planet in the Solar System.",
                    "The Diameter of the Earth is 12,756 km (7,926 miles).",
                    "The earth’s orbital speed is 29.8 km per second.",
                    "Earth atmosphere consists of 78 percent nitrogen, 21 percent oxygen and 1 percent other ingredients.",
                    "Earth rotates about its own axis 366.26 times, creating 365.26 solar days.",
                    "The Moon is Earth’s lone natural satellite.",
                    "In 1610, Galileo Galilei is the first to use a telescope to make scientific observations of the Moon.",
                    "The Moon is the fifth largest satellite in our Solar System.",
                    "The Moon’s diameter is 2160 miles (3476 km).",
                    "Average distance between the Earth and the Moon is about 239,000 miles. Actual distance varies from 221,457 to 252,712 miles.",
                    "The Moon’s gravity is 1/6 that of Earth.",
                    "The Moon does not have an atmosphere; there is no wind on the Moon.",
                    "Apollo 11 was the American space mission to first reach and land on the moon.",
                    "The first human landing on the Moon was on 20 July 1969.",
                    "The Moon orbits around the Earth every 29 days.",
                    "Mars is the fourth planet from the Sun and the second smallest planet in the Solar System.",
                    "Iron oxide prevalent on its surface gives it a reddish appearance, often described as “ Red Planet ",
                    "A Mars year is equal to 686.98 Earth Days.",
                    "A day in Mars is equal to 24.6 Earth Hours.",
                    "Like Earth, Mars experiences seasons because of the tilt of its rotational axis.",
                    "Asaph Hall discovered both of Mars’ moons, Phobos and Deimos, in August 1877.",
                    "Mariner 4 – first successful flyby mission to Mars. Launched on November 28, 1964 and arrived at Mars on July 14, 1965.",
                    "Viking 1 – Successful orbit and landing on surface of Mars. Launched August 20, 1975 and arrived at Mars July 20, 1976.",
                    "Jupiter, the largest planet in our solar system, is 318 times larger than Earth.",
                    "The orbital speed of Jupiter is 13.1 km/sec.",
                    "A year on Jupiter is equal to 11.9 Earth Years.",
                    "Jupiter has 67 natural satellites. Out Of these, 51 are less than 10 kilometres in diameter and have only been discovered since 1975.",
                    "Galileo Galilei had discovered Jupiter's four largest moons, now called Io, Europa, Ganymede, and Callisto. These four moons are known today as the Galilean satellites.",
                    "In 1610, Galileo Galilei makes the first detailed observations of Jupiter.",
                    "Jupiter's moon Ganymede is the biggest satellite in solar system.",
                    "Jupiter has rings, the third planet discovered to have a ring system in our Solar System.",
                    "Jupiter’s rings are identified as: Halo ring, Main ring, Amalthea gossamer ring, and Thebe gossamer ring.",
                    "Jupiter’s rings were discovered by Voyager 1 in 1979.",
                    "Saturn is the sixth planet from the Sun and the second largest. ",
                    "Saturn has 62 known moons, fifty-three have been named. Most of them are small in size.",
                    "Names of some of Saturn’s moons: the largest is Titan, discovered in 1655; Tethys, Dione, Rhea, & Iapetus, discovered from 1671 to 1672; Mimas & Enceladus, discovered in 1789; and Hyperion, discovered in 1848.",
                    "A year on Saturn is equal to 29.5 Earth Years.",
                    "Pioneer 11 is the first spacecraft to reach Saturn, in 1979.",
                    "Saturn has a prominent ring system that consists of nine continuous main rings and three discontinuous arcs, composed mostly of ice particles with a smaller amount of rocky debris and dust.",
                    "The orbital speed of Uranus is 6.6 km/sec.",
                    "Uranus takes 84 Earth years to complete one orbit.",
                    "Uranus is the third largest planet in the Solar System.",
                    "Voyager 2, the only spacecraft to visit Uranus.",
                    "A day on Uranus is equal to a little more than 17 hours on Earth.",
                    "Uranus has 27 known moons, named for characters from the works of William Shakespeare or Alexander Pope.",
                    "Uranus was discovered by Sir William Herschel in 1781.",
                    "Neptune is the fourth largest planet and coolest planet in the Solar System.",
                    "Neptune was the first planet located through mathematical predictions rather than through regular observations of the sky.",
                    "Neptune was discovered by Urbain Le Verrier, John Couch Adams, and Johann Galle on September 23, 1846.",
                    "The only spacecraft ever to visit Neptune was Voyager 2 in 1989. ",
                    "The magnetic field of Neptune is about 27 times more powerful than that of Earth.",
                    "One Neptune year is equal to 164.83 Earth Years.",
                    "Neptune has six known rings.",
                    "In 2011, Neptune completes its first 165-year orbit of the sun since its discovery in 1846.",
                    "Neptune has 13 moons, the largest of which is named Triton. The other moons are: Naiad, Thalassa, Despina, Galatea, Larissa, Proteus, Nereid, Halimede, Sao, Laomedeia, Neso, and Psamathe.",
                    "Pluto is the smallest planet in the Solar System, now consider as dwarf planet. ",
                    "Pluto is colder than Neptune.",
                    "Pluto’s journey around the Sun takes 248 Earth years.",
                    "Pluto is the second most contrast body in the Solar System.",
                    "Pluto has not yet been visited by a spacecraft.",
                    "Pluto has a satellite, Charon, which was discovered (in 1978). The distance between them is 19,640 km (12,200 miles).The other 3 are Nix, Hydra, and newly discovered S/2011 P 1 on July of 2011.",
                    "Pluto rotation (a Pluto day) takes 6.4 Earth days, meaning that it has the second slowest rotation in the Solar System after Venus.",
                    "Pluto was discovered by Tombaugh in 1930."


            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universe);
        // The builder starts from the SDK's current configuration, so options set elsewhere are
        // kept while the child-directed tag and the G content ceiling are added.
        final RequestConfiguration requestConfiguration
                = MobileAds.getRequestConfiguration()
                .toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                .build();
        // Set before initialize and loadAd so that the banner request below is already bound by
        // these limits.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Initialization is not awaited: the completion listener does nothing, and the banner
        // request is sent right after instead of from that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view comes from activity_universe, so that layout must define adView; without
        // it findViewById returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        this.recyclerView = findViewById(R.id.recycler_view);
        // The adapter gets the activity twice, once as context and once as its BranchItemListener,
        // plus the items list while it is still empty.
        adapter = new BranchAdapter(this,items,this);
        // Tells RecyclerView that changes to the adapter's contents do not resize the view itself,
        // so it can skip a full relayout on each change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, so the facts stack one per row.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this,0,16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // Taps are detected by a touch listener on the RecyclerView rather than by the adapter;
        // the position it reports is used as an index into items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(),recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BranchItem item = items.get(position);
            }

            // Long presses are accepted but have no effect.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Copies the facts into items in array order; with three facts, for example, position
        // takes 0, 1 and 2, three rows are added, and the loop stops at 3.
        while(position < facts.length) {

            BranchItem item = new BranchItem(facts[position]);
            items.add(item);
            position++;
        }

        // Refresh the list now that it is filled.
        adapter.notifyDataSetChanged();

    }

    /**
     * Required by BranchItemListener; a selection reported by the adapter changes nothing here.
     */
    @Override
    public void onItemSelected(BranchItem item) {

    }

    /**
     * Back does not return to the previous screen; it clears this task's screens and starts
     * StartSetActivity afresh.
     */
    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, so none of them remain to go back to.
        finishAffinity();
        Intent intent = new Intent(UniverseGlance.this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * Builds the toolbar menu and connects its search action to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        // The cast needs action_search in menu_main to use the androidx SearchView as its action
        // view; any other class throws ClassCastException here.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // Integer.MAX_VALUE removes the width cap, so the expanded search field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each query gets a fresh BranchFilter; it is an inner class of the adapter, hence
                // the adapter.new syntax, and is tied to that adapter instance.
                adapter.new BranchFilter().filter(query);

                // Returning false lets SearchView also perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every text change, so the list follows the query as it is
                // typed; clearing the box passes an empty string.
                adapter.new BranchFilter().filter(newText);

                // Returning false leaves SearchView free to show suggestions, if any.
                return false;
            }
        });

        // The superclass result is returned so the inflated menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reset item reuses the back behaviour, so both paths end on a fresh StartSetActivity;
        // returning true marks the click as consumed.
        if (item.getItemId() == R.id.reset) {
            onBackPressed();
            return true;
        }
        // Any other item goes to the superclass, which returns false when nothing handles it.
        return super.onOptionsItemSelected(item);
    }
}
