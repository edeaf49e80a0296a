/*
 * Shows a searchable list of inventions, with each row built by index from four parallel string
 * arrays held as fields: invention, inventor, year and country. onCreate applies child-directed,
 * G-rated ad settings and loads a banner. It then wires a RecyclerView to a CountryAdapter over
 * the shared items list, fills that list from the arrays and notifies the adapter. The search
 * field in the options menu sends every typed or submitted query to a new CountryFilter on the
 * same adapter. The back button and the reset menu item take one path: finish this task's
 * activities and start StartSetActivity.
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

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.CountryInfo;
import app.recycler.CountryAdapter;
import app.recycler.CountryAdapter.CountryFilter;
import app.recycler.CountryAdapter.CountryItemListener;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CountryItemListener so it can hand itself to the adapter as the item listener; the
 * matching onItemSelected callback does nothing.
 */
public class Inventions extends AppCompatActivity implements CountryItemListener {

    /**
     * Assigned in onCreate from R.id.recycler_view and null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Rows for the adapter. The list is created empty, handed to the adapter while still empty,
     * and filled by the loop at the end of onCreate.
     */
    public List<CountryInfo> items = new ArrayList<>();
    /**
     * Built in onCreate. The search listeners create their CountryFilter through this field, so
     * they depend on onCreate having run first.
     */
    public CountryAdapter adapter;
    public int i;
    /**
     * inventions, inventors, years and countries are parallel: entry n of each describes the same
     * row. Inserting, removing or reordering an entry in one must be done at the same position in
     * all four. Repeated entries are still separate rows.
     */
    public String[] inventions = {"Electric Iron", "Electric Motor", "Theory of Evolution, ", "Film sound", "Glider", "Insulin",
            "Safety Match", "Motor car, Petrol", "Radium", "Rubber (vulcanized)", "Safety Lamp",
            "Telescope", "Television", "Thermometer", "Valve. Radio", "Printing Press", "Pocket Watch",
            "Microscope", "Logarithms, Napier Bones & decimal point", "Automatic Calculator",
            "Adding Machine", "Barometer", "Air Pump", "Bacteria", "Pendulum Clock", "Gravity & Reflecting telescope",
            "Clarinet", "Steam Engine", "Piano", "Centigrade Scale", "Electroscope",
            "Lightning Conductor", "Hydrogen", "Chlorine", "Ship (Steam)", "Oxygen", "Submarine",
            "Hot Air Balloon", "Tungsten", "Bifocal Lens", "Parachute", "Steam Boat", "Guillotin",
            "Watch (Self Winding)", "Milling machine & cotton gin", "Small Pox Vaccine", "Vaccination",
            "Electric Battery", "Locomotive", "Stethoscope", "Dental Plate", "Cadmium", "Cement",
            "Electromagnet", "Photography (on metal)", "Braille", "Electromagnetic Induction",
            "Electric Generator", "Revolver", "Photography (on paper)", "Telegraph", "Telegraph code",
            "Ozone", "Typewriter", "Transformer (Induction coil)", "Saxophone", "Sewing Machine",
            "Motorcycle", "Bullet", "Safety Pin", "Burglar Alarm", "Refrigerator", "Elevator", "Steam-Powered Airship",
            "Light Bulb", "Generator", "Machine Gun", "Typewriter", "Antiseptic", "Dynamite", "Helium", "Vacuum Cleaner", "Electric Motor (DC)",
            "Barbed Wire", "Telephone", "Microphone", "Carburetor", "Phonograph",
            "Welder (Electric Welding)", "Gramophone", "Cash Register", "Arc Lamp", "Electric Lamp",
            "Electromagnetic theory of light & electromagnetic waves, Radio and electrical frequencies (Hz)",
            "AC motor and transformer, vacuum tube amplifier, Tesla coil, X-Ray technology", "Electric Fan",
            "Fountain Pen", "Fluorine", "Ball Point Pen", "Bicycle Tyres",
            "Photography (on film)", "Time Recorder", "Animation", "Cinema", "Argon", "Radio",
            "Ship (Turbine)", "Diesel Engine", "X-ray", "Electric stove/cooker",
            "Aspirin", "Cellophane", "Tractor (Caterpillar)", "Disc Brake",
            "Windshield wipers", "Airplanes", "Silicones", "Bakelite", "Gyrocompass", "Vitamin A", "Air Conditioner", "Neon Lamp",
            "Vitamin B", "Motor Scooter", "Vitamin C", "Vitamin D", "Band Aid",
            "Crescograph", "Insulin", "Radar", "Vitamin E", "Film (Musical)", "Adhesive tape", "Loud Speaker", "Film (Talking)",
            "Rocket Engine", "Penicillin", "Xerox Machine", "Car Radio", "Vitamin K",
            "Richter Scale", "Jet Engine", "Microscope(Electron)",
            "Helicopter", "Atom Bomb", "Microwave Oven", "Transistors", "Pacemaker", "Electronic Calculator",
            "Hovercraft", "Laser", "Soft Contact lenses", "Synthesizer", "Bicycle", "Celluloid", "Chloroform", "Cine Camera", "Circulation of blood",
            "Clock Mechanical", "Diesel Engine"};

    /**
     * Inventor names, read by the same index as inventions and shown as written.
     */
    public String[] inventors = {"H.W. Seeley", "Moritz Jacobi", "Charles Darwin", "Dr. Le de Forest", "Sir George Calyey",
            "Sir Frederick Banting", "J.E. Lundstrom", "Karl Benz", "Marie & Pierre Curie", "Charles Goodyear",
            "Sir Humphry Davy", "Hans Lippershey", "John Logic Baird", "Galileo", "Sir J.A Fleming",
            "Johannes Gutenberg", "Peter Henlein", "Zacharis Janssen", "John Napier",
            "Wilhelm Schickard", "Blaise Pascal", "Evangelista Torricelli", "Otto Von Guericke", "Antonie Van Leeuwenhoek",
            "Christian Huygens", "Isaac Newton", "Johann Christoph Denner", "Thomas Savery", "Bartolomeo Cristofori", "Anders Celsius",
            "Jean Nollet", "Benjamin Franklin", "Henry Cavendish", "Karl Wilhelm Scheele",
            "J.C Perier", "Antoine Laurent Lavoisier", "David Bushnell", "Josef & Etienne Montgolfier", "Juan José Elhuyar Lubize & Fausto de Elhuyar",
            "Benjamin Franklin", "Jean Pierre Blanchard", "John Fitch", "Dr. Joseph-Ignace Guillotin",
            "Abraham-Louis Breguet", "Eli Whitney", "Edward Jenner", "Edward Jenner", "Volta",
            "Richard Trevithick", "Rene Laennec", "Anthony A.Plantson", "Friedrich Stromeyer",
            "Joseph Aspdin", "William Sturgeon", "Joseph Nicéphore Niepce",
            "Louis Braille", "Michael Faraday", "Michael Faraday", "Samuel Colt", "W. H. Fox Talbot",
            "William Cook & Charles Wheatstone", "Samuel Morse", "Christian Schonbein", "Peter Mitterhofer",
            "William Stanley .Jr", "Adolphe Sax", "Elias Howe", "Edward Butler", "Claude Minie", "William Hunt",
            "Edwin T. Holmes", "James Harrison", "Elisha G. Otis", "Henri Giffard", "Heinrich Goebel", "Piciontti",
            "Richard Gaffing", "Peter Mitterhofer", "Dr. Joseph Lister", "Alfred B. Nobel", "William Ramsay",
            "Ives McGuffey", "Zenobe Gramme", "Joseph F. Glidden", "Graham Bell",
            "Alexander Graham Bell", "Gottlieb Daimler", "Thomas Edison", "Elisha Thompson",
            "Thomas Edison", "James Ritty", "C. F. Brush", "Thomas Alva Edison", "Heinrich Rudolph Hertz",
            "Nikola Tesla", "Wheeler", "Lewis Edson Waterman", "Ferdinand Frederick Henri Moissan", "John Loud",
            "John Boyd Dunlop", "John Carbutt", "Harlow Bundy", "Emile Reynaud", "Lumiere brothers",
            "William Ramsay & Baron Ray Leigh", "Guglielmo Marconi", "Charles Parsons", "Rudolf Diesel",
            "Wilhelm Conrad Roentgen", "William S. Hadaway", "Dr. Felix Hoffman", "I.E. Brandenberger", "Benjamin Holt",
            "Dr. F. Lanchester", "Mary Anderson", "Wilber and Orville Wright", "F.S Kipping", "H. Backcland",
            "Elmer A. Sperry", "Elmer V. McCollum & M. Davis", "Willis Carrier", "Georges Claude", "Elmer V. McCollum",
            "Greville Bradshaw", "Albert Szent-Györgyi & Charles Glen King", "Edward Mellanby", "Earle Dickson",
            "Jagadish Chandra Bose", "Frederick Banting & Charles H. Best", "Dr. Albert H. Taylor & Leo C. Young",
            "Herbert McLean Evans", "Warner Bros", "Richard G. Drew", "Chester W. Rice and Edward W. Kellogg", "Warner Bros",
            "Robert H. Goddard", "Alexander Fleming", "Chester Carlson", "William Lear and Elmer Wavering",
            "Henrik Dam and Edward Adelbert Doisy", "Charles Richter", "Hans Von Ohain", "Vladimir Kosme Sworykin",
            "Igor Sikorsky", "Julius Robert Oppenheimer", "Percy Spencer", "John Bardeen, William Shockley and Walter Brattain", "Dr. Paul Zoll",
            "IBM", "Christopher Cockerell", "Dr. Charles H. Townes", "Otto Wichterle",
            "Dr. Robert Arthur Moog", "Kirkpatrick Macmillan", "Alexander Parkes", "E. Soberran",
            "Wm. Friese-Greene", "William Harvey", "Hsing and Ling-Tsan", "Rudolf Diesel"};

    /**
     * Years are text, not numbers, so entries such as "1590s" or "1880s" fit. Any sorting or
     * parsing must cope with that suffix. Order follows inventions, not chronology: "1882" comes
     * before "1834".
     */
    public String[] years = {"1882", "1834", "1858", "1923", "1853", "1923", "1855", "1885", "1898", "1841", "1816", "1608",
            "1926", "1593", "1904", "1440", "1510", "1590", "1590s", "1623", "1642", "1643", "1650", "1665", "1657",
            "1668", "1690", "1698", "1700", "1742", "1748", "1752", "1766", "1774", "1775",
            "1775", "1776", "1783", "1783", "1784", "1785", "1786", "1790s", "1791", "1793", "1796", "1796", "1800", "1804", "1816",
            "1817", "1817", "1824", "1824", "1826", "1829", "1831", "1831", "1835", "1835",
            "1837", "1837", "1839", "1841", "1842", "1846", "1846", "1848", "1849", "1849", "1851",
            "1851", "1852", "1852", "1854", "1860", "1861", "1864", "1867", "1867", "1868", "1869", "1873", "1873", "1874", "1876", "1876", "1877", "1877",
            "1878", "1879", "1879", "1879", "1880", "1880s", "1882", "1884", "1886",
            "1888", "1888", "1888", "1890", "1892", "1894", "1894", "1894", "1894",
            "1895", "1895", "1896", "1899", "1900", "1900", "1902", "1903", "1903", "1904", "1907", "1908", "1913", "1914", "1915", "1916",
            "1919", "1920", "1920", "1920", "1920s", "1921", "1922",
            "1922", "1923", "1923", "1924", "1926", "1926", "1928", "1928", "1929", "1929", "1935", "1936", "1939", "1939", "1945", "1947", "1948", "1952", "1954", "1959", "1960",
            "1961", "1964", "1839", "1861", "1831", "1889", "1628", "1725", "1892"};

    /**
     * Country for each row, read by the same index as inventions. Values are free text with
     * several spellings for one place (U.S.A, USA, US, U.S), so an exact match on one spelling
     * misses rows written another way.
     */
    public String[] countries = {"U.S.A", "Russia", "England", "U.S.A", "England", "Canada", "Sweden", "Germany",
            "France", "U.S.A", "England", "Netherlands", "Scotland", "Italy", "Britain", "Germany", "Germany", "Netherlands", "Scotland", "Germany", "France",
            "Italy", "Germany", "Netherlands", "Netherlands", "England", "Germany", "UK", "Italy",
            "Sweden", "France", "USA", "England", "Sweden", "France", "France", "USA", "France", "Spain",
            "USA", "France", "USA", "France", "France", "USA", "England", "England",
            "Italian", "England", "France", "USA", "Germany", "England", "England", "France",
            "France", "UK", "UK", "USA", "England", "England", "USA", "Germany", "Austria",
            "US", "Belgium", "USA", "England", "France", "US", "US", "Australia", "USA",
            "France", "Germany", "Italy", "USA", "Austria", "England", "Sweden", "Great Britain", "USA",
            "Belgium", "US", "Canada", "US", "Germany", "USA", "US", "USA", "USA", "Ohio", "USA",
            "Germany", "USA", "USA", "USA", "France", "USA", "Scotland", "US", "USA", "France", "France",
            "UK", "Italy", "England", "Germany", "Germany", "USA", "Germany", "Switzerland", "US", "England", "USA", "USA", "England",
            "Belgium/US", "U.S", "USA", "USA", "France", "US", "England",
            "USA", "USA", "USA", "India", "Canada", "US", "USA",
            "US", "USA", "US", "US", "USA", "England", "USA",
            "US", "Denmark and USA", "USA", "Germany", "Russia", "Russia", "USA", "USA",
            "US", "USA", "USA", "England", "US", "Czech", "USA",
            "Britain", "Britain", "France",
            "Britain", "England", "China",
            "Germany"};

    /**
     * The steps run in this order: layout, ad settings, banner load, list wiring, then data fill.
     * setContentView must come first because every findViewById below searches that layout and
     * would return null without it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventions);

        // The global MobileAds configuration is read, changed and written back before initialize
        // and before the banner request is built, so that request carries the child-directed tag
        // and the G content ceiling. These settings apply to MobileAds as a whole, not just this
        // banner.
        RequestConfiguration.Builder configuration = MobileAds.getRequestConfiguration().toBuilder();
        configuration.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        configuration.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(configuration.build());

        // Initialization starts without waiting for it to finish: the callback body is empty and
        // loadAd below runs straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // activity_inventions must contain an AdView with id adView, or the loadAd call throws
        // NullPointerException. The request is a plain one built with no extra options.
        AdView mAdView1 = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        //setting id to the list variable
        recyclerView = findViewById(R.id.recycler_view);
        //creating the adapter for the list
        adapter = new CountryAdapter(this, items, this);

        // Tells RecyclerView that changes to adapter contents do not change its own size, so it
        // can skip re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings lays the rows out in one vertical column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // Attaching the adapter while items is still empty is harmless. The rows arrive later
        // through notifyDataSetChanged.
        recyclerView.setAdapter(adapter);

        // Click and long-click are detected through a touch listener on the RecyclerView, not
        // through the row views. Neither handler changes any state.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CountryInfo countryInfo = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // inventions sets the row count. inventors, years and countries must each hold at least
        // inventions.length entries, or this throws ArrayIndexOutOfBoundsException. Entries past
        // that count are never shown. The counter is the field i, which equals inventions.length
        // afterwards.
        for (i = 0; i < inventions.length; i++) {
            CountryInfo countryInfo = new CountryInfo(inventions[i], inventors[i], years[i], countries[i]);
            items.add(countryInfo);
        }
        // One full-refresh notification after every row is in, rather than one per row. The
        // adapter then rebinds every visible row once.
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter calls this with a chosen row; the body is empty, so selecting a row has no
     * effect here.
     */
    @Override
    public void onItemSelected(CountryInfo item) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity. StartSetActivity is then launched as the next screen. Both back and the
        // reset menu item land here.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        // CLEAR_TOP drops any activities above an existing StartSetActivity instance. CLEAR_TASK
        // asks for the task to be cleared before the launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // menu_main must define R.id.action_search with an androidx SearchView as its action view.
        // Otherwise findItem returns null or the cast fails, and the menu is never built.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE removes the SearchView width cap, so when expanded it can fill the
        // whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String txt) {
                // A new CountryFilter is created for each submitted query and filters the
                // adapter's rows by that text. Returning false lets SearchView carry out its
                // default submit action as well.
                adapter.new CountryFilter().filter(txt);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String txt) {
                // Filters on every keystroke, so the list narrows as the user types. Clearing the
                // field sends an empty string through the same path. Returning false leaves
                // suggestion handling to SearchView.
                adapter.new CountryFilter().filter(txt);
                return false;
            }
        });

        // Returns whatever the superclass returns, so showing the menu depends on that result.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reset item is routed through onBackPressed so that it matches back-button behaviour
        // exactly. Returning true marks the click as consumed. Every other id goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.reset:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
