/*
 * Presents twelve fixed paragraphs about the Olympic Games as a searchable list below a
 * child-directed banner ad. onCreate configures and requests the ad, then gives a BranchAdapter
 * the empty branches list. It next wraps each entry of texts in a BranchItem and notifies the
 * adapter. The options-menu search box sends every query to a new BranchFilter from the adapter.
 * Pressing back or choosing reset clears the task and opens StartSetActivity.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.recycler.BranchAdapter;
import app.recycler.BranchItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OlympicsGame extends AppCompatActivity implements BranchAdapter.BranchItemListener {

    /**
     * Row data for the adapter. It is empty when the adapter is built and is filled with one
     * BranchItem per entry of texts at the end of onCreate.
     */
    public List<BranchItem> branches = new ArrayList<>();
    public BranchAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Loop counter kept as a field; after onCreate it equals texts.length, 12.
     */
    public int lastIndex;

    /**
     * One row per string, shown in this order. Most entries begin with a heading followed by
     * "\n\n", so heading and body share one item; the first entry has no heading.
     */
    public String[] texts = {
            "Olympic Games are the most important international athletic competition in the world. They are held every four years, each time in a different country. More than 10,000 athletes representing over 190 nations participate in the Olympics.",
            "Ancient Olympics:\n\n The Olympics Games originated in ancient Greece and were held from 776 BC to AD 393. They were celebrated like religious festivals, honouring Zeus, the king of the gods. The Roman conquered Greece during the 140’s BC, and the games soon lost their religious meaning. In AD 393, Emperor Theodosius I banned the games.",
            "Modern Olympics:\n\n Baron Pierre de Coubertine, a French educator, revived the games to encourage world peace and friendship and to promote healthy sporting competition for the youth of the world. The first modern Olympic Games were held in Athens, Greece, in 1896. In the opening ceremony, the athletes of Greece march into the stadium first, in honour of the original games held inancient Greece. The athletes of the host country enter last.",
            "The International Olympic Committee:\n\n The International Olympic Committee (IOC) is the governing body of the Olympic Games. The IOC has its headquarters in Lausanne, Switzerland. The Committee approves the sports and events to be included in the games. The IOC also selects the host cities for the games, seven years in advance. Host cities provide a special housing compound called the Olympic Village for the athletes and coaches.",
            "Olympic Flame:\n\n  The flame symbolizes the light of spirit, knowledge and life, and it is a message of peace. The fire is ignited in Olympia, Greece, by using a mirror to concentrate the rays of the Sun. Runners transport the flame in a torch relay from Greece to the site of the games. The final runner carries the torch into the stadium, circles the tract and lights a huge cauldron (pot). The flame is kept burning throughout the games and then extinguished during the closing ceremony.",
            "Olympic Emblem and Flag:\n\n The Olympic Emblem, created in 1913, consists of five interlocking rings that represent the continents of Africa, Asia, Australia, Europe and the Americas. The flag of every nation competing in the games has at least one of these colours. The Olympic Flag is white in colour, originally made of cotton. The Emblem is placed in the middle of the flag.",
            "Colour of ring Continent represented\n\n Blue ring: Europe\n\n Yellow ring: Asia\n\n Black ring: Africa\n\n Green ring: Australia\n\n Red ring: America\n",
            "Olympic Motto:\n\n Citius, Altius, Fortius\n These are Latin words which are translated as: ‘Swifter, Higher, Stronger’.",
            "Olympic Epigram:\n\n The essential thing in life is not conquering but fighting well.",
            "Olympic Medals:\n\n The winners are awarded medals, but no prize money. The top three finishers in each event receive a medal and a diploma. The next five finishers get only a diploma. Each first-place winner receives a gold medal, which is actually made of silver and coated with gold. The second-place medal is made of silver and the third-place medal is made of bronze. The design for the medal changes for each Olympics. All members of a winning relay team get a medal. In team sports, all the members of a winning team who have played in at least one of the games during the competition receive a medal.",
            "The Summer Games:\n\n The Olympic Games consist of the Summer Games and the Winter Games. The Summer Games are held during the summer season of the host city, usually between July and October. These games last 16 days. Athletes compete in more than 270 separate events during the Summer Games. Women first participated in Olympics in 1900 in Paris.",
            "The Winter Games:\n\n The Winter Games with over 60 events are usually held in February and last 16 days. The games attract approximately 2,000 athletes from around 60 countries.The Winter Games, established in 1924, took place the same year as the Summer Games. Beginning in 1994, the Winter and Summer Games were divided and scheduled on four-year cycles two years apart."
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olympics_game);

        // Changes only the child-directed tag and the G content ceiling on a copy of the current
        // global configuration; other settings carry over.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // Applied before initialize and the banner request, so that request is made under these
        // limits.
        MobileAds.setRequestConfiguration(builder.build());

        // The callback is empty, so the banner load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // The adapter gets the list before it has any items, and this activity as its
        // BranchItemListener.
        adapter = new BranchAdapter(this, branches, this);

        recyclerView.setHasFixedSize(true); // for fixed size of recycler view
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        // Taps are caught on the RecyclerView itself and mapped by adapter position into branches.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BranchItem branch = branches.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Each text becomes one BranchItem in the same order: index 0 is the introductory
        // paragraph and index 11 is the Winter Games paragraph.
        for (lastIndex = 0; lastIndex < texts.length; lastIndex++) {
            BranchItem branch = new BranchItem(texts[lastIndex]);
            branches.add(branch);
        }
        // Rows were added after the adapter was attached, so this call is what tells the
        // RecyclerView to bind all 12 of them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(BranchItem branch) {
    }

    @Override
    public void onBackPressed() {
        // Ends this activity and the ones under it that share its affinity before the start screen
        // is launched, so back leaves this screen instead of returning to earlier ones.
        finishAffinity();
        Intent intent = new Intent(OlympicsGame.this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Retrieve the SearchView
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        // Removes the width cap so the expanded search field can use the full toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Submit and each text change trigger the same filtering, so matching rows update while
        // typing.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A BranchFilter is created per query from this adapter instance, since it is an
                // inner class. Returning false keeps SearchView's default behaviour.
                adapter.new BranchFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                adapter.new BranchFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles only the reset item and reports it as consumed; other ids go to the superclass.
        switch (item.getItemId()) {

            case R.id.reset:
                // Reset shares the back-button route to StartSetActivity.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
