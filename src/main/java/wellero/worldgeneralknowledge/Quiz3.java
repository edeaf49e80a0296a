/*
 * Displays quiz questions Q101 to Q150 as a scrolling, searchable list with a banner ad. onCreate
 * begins by tagging ad requests as child-directed with a G content limit and loading the banner.
 * It then attaches a BookAdapter over items to the RecyclerView and fills items with Books made
 * from matching positions of the questions and answers arrays. Queries typed into the options-menu
 * SearchView reach the list through a new BookFilter of that adapter, which onCreate must already
 * have created. onBackPressed, reached by Back or the reset item, finishes this screen and opens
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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Quiz3 extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * Created in onCreate; onCreateOptionsMenu's query callbacks use this same instance for every
     * filter they build.
     */
    public BookAdapter adapter;
    /**
     * Handed to the adapter before any entries exist; onCreate appends the 50 Books to it
     * afterwards.
     */
    public List<Book> items = new ArrayList<>();

    /**
     * Works as a pair with answers: entry i here and entry i there form one Book, so both arrays
     * must change together, position by position.
     */
    public String[] questions = {
            "Q101. Who is popularly known as ‘The Nightingale of India’?",
            "Q102. Who is popularly known as ‘The Black Pearl’?",
            "Q103. What nationality was Florence Nightingale?",
            "Q104. In which country was Albert Einstein born?",
            "Q105. Which great 16th-century Italian artist and thinker designed a helicopter that was never built?",
            "Q106. Who founded the Missionaries of Charity?",
            "Q107. Who founded the Aligarh Muslim University?",
            "Q108. Who gave the popular slogan ‘Jai Jawan, Jai Kisan’?",
            "Q109. Who said ‘That’s one small step for man, one giant leap for mankind’?",
            "Q110. Which is the fastest land animal?",
            "Q111. Which is the smallest bird?",
            "Q112. Which is the largest lizard?",
            "Q113. Name one egg laying mammal.",
            "Q114. Which mammal has the longest pregnancy period?",
            "Q115. Which bird travels the longest distance during its migratory journey?",
            "Q116. Which bird has the longest wings?",
            "Q117. Where is the Kaziranga National Park?",
            "Q118. Which National Park is famous for Asiatic lions?",
            "Q119. Where is the Rock Garden in India?",
            "Q120. Where is Science City in India?",
            "Q121. Where is Grand Canyon?",
            "Q122. Name the building which houses the US Defence Ministry in Washington, DC.",
            "Q123. Which is the largest prison in India?",
            "Q124. Which is the highest mountain peak in Indian territory?",
            "Q125. Which is the tallest building in India?",
            "Q126. Which place in India receives the maximum rainfall annually?",
            "Q127. Which is the largest river in the world?",
            "Q128. Which is the largest and deepest Ocean?",
            "Q129. Which is the lowest point on the earth?",
            "Q130. Which is the highest waterfall in the world?",
            "Q131. How many triangular sides does a pyramid have?",
            "Q132. Where were the Hanging Gardens of Babylon built?",
            "Q133. Where is the Salar Jung Museum?",
            "Q134. Who first proposed the name ‘United Nations’?",
            "Q135. How many countries are in the UN?",
            "Q136. In what city is the UN headquarters?",
            "Q137. On which date the Nobel Prizes are awarded annually?",
            "Q138. Who invented the dynamite?",
            "Q139. Which Indian scientist won the Nobel Prize for Medicine in 1968?",
            "Q140. For what discipline was Amartya Sen awarded the Nobel Prize in 1998?",
            "Q141. Who was the first foreigner to receive Bharat Ratna?",
            "Q142. Which is the highest sports award given to sportspersons in India?",
            "Q143. Which is the highest gallantry award in India?",
            "Q144. Who invented the helicopter?",
            "Q145. Which invention is usually credited to Johannes Gutenburg?",
            "Q146. Who propounded ‘The Theory of Evolution’?",
            "Q147. Which scientist obtained the most patents from the US patent office?",
            "Q148. Which instrument is used for measuring the distance travelled by a vehicle?",
            "Q149. What device is used by submarine crews to see above the water?",
            "Q150. Which branch of science deals with the study of plants?",
    };

    /**
     * The loop reads this array with indices up to questions.length - 1 without a separate length
     * check, so it must be at least as long as questions; each has 50 entries.
     */
    public String[] answers = {
            "Ans: Sarojini Naidu",
            "Ans: Pele",
            "Ans: British",
            "Ans: Germany",
            "Ans: Leonardo da Vinci",
            "Ans: Mother Teresa",
            "Ans: Sir Syed Ahmad Khan",
            "Ans: Lal Bahadur Shastri",
            "Ans: Neil Armstrong",
            "Ans: Cheetah",
            "Ans: Bee hummingbird",
            "Ans: Komodo dragon",
            "Ans: Platypus",
            "Ans: Asian elephant",
            "Ans: Arctic tern",
            "Ans: Wandering albatross",
            "Ans: Jorhat (Assam)",
            "Ans: Gir National Park",
            "Ans: Chandigarh",
            "Ans: Kolkata",
            "Ans: Arizona (USA)",
            "Ans: Pentagon",
            "Ans: Tihar Central Jail",
            "Ans: Nanga Parbat (Kashmir)",
            "Ans: Shreepati Arcade (Mumbai)",
            "Ans: Mawsynram (Meghalaya)",
            "Ans: Amazon",
            "Ans: Pacific",
            "Ans: Dead Sea",
            "Ans: Angel Falls",
            "Ans: Four",
            "Ans: Iraq",
            "Ans: Hyderabad",
            "Ans: Franklin D. Roosevelt (US President)",
            "Ans: 191",
            "Ans: New York City",
            "Ans: December 10",
            "Ans: Alfred Bernhard Nobel",
            "Ans: Dr. Har Gobind Khorana",
            "Ans: Economics",
            "Ans: Khan Abdul Gaffar Khan",
            "Ans: Rajiv Gandhi Khel Ratna",
            "Ans: Param Vir Chakra",
            "Ans: Sikorsky",
            "Ans: Printing Press",
            "Ans: Charles Darwin",
            "Ans: Thomas Alva Edison",
            "Ans: Odometer",
            "Ans: Periscope",
            "Ans: Botany",
    };

    /**
     * Found and set up in onCreate before any data is added to items.
     */
    public RecyclerView recyclerView;
    /**
     * Lives beyond the loop as a field, so after onCreate it holds 50, one past the last valid
     * index.
     */
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_quiz3 must define adView and recycler_view, since both are used straight after
        // lookup without any null check.
        setContentView(R.layout.activity_quiz3);

        // Request configuration for child-directed treatment and G-rated ads
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Requests start from the MobileAds configuration, tagged as child-directed and limited to
        // G-rated content.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration requestConfiguration = builder.build();
        // Set ahead of initialize and loadAd so the banner request issued below already falls
        // under the child-directed tag and the G cap.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // The initialisation callback does nothing and the next steps do not wait on it; the
        // banner load begins right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);

        // No targeting is added here; only the global configuration set above restricts what ads
        // may be served.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);

        // Creating Books Adapter object
        adapter = new BookAdapter(this, items, this);

        // Setting the Recyclerview
        recyclerView.setHasFixedSize(true);

        // LinearLayoutManager built with the application context
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());

        // passing the layout manager to the Recyclerview
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));


        // Called with the RecyclerView after its layout manager and decoration are set, and before
        // the adapter is attached.
        BookLibrary.setUp(recyclerView);

        // At this point items is empty, so the list stays blank until the loop below fills it and
        // the adapter is notified.
        recyclerView.setAdapter(adapter);

        // Taps and long presses on rows are detected by this listener on the RecyclerView; the tap
        // position is used to look up the entry in items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Runs for indices 0 to 49; at index 0 the Book joins "Q101. Who is popularly known as
        // ‘The Nightingale of India’?" with "Ans: Sarojini Naidu".
        for (index = 0; index < questions.length; index++) {

            Book book = new Book(questions[index], answers[index]);
            items.add(book);
        }

        // Because entries were added after the adapter was attached, this full-change notice makes
        // the RecyclerView bind all of its rows again.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity ends this activity and the activities under it in the task that have the
        // same affinity, so this quiz screen is not kept on the back stack.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        // addFlags combines the two flags with any already on the intent rather than replacing
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The action_search item in menu_main must carry an androidx SearchView; if it is absent
        // or of another type, this cast or the following call throws.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Without this the search view keeps its default maximum width; Integer.MAX_VALUE lets it
        // fill the toolbar when expanded.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new BookFilter().filter(query);
                // Returning false hands control back to the SearchView for its default submit
                // behaviour after filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // filter recycler view when text is changed
                adapter.new BookFilter().filter(query);
                // Fires on every edit, including clearing the box, which filters with an empty
                // string; false keeps the SearchView's default handling.
                return false;
            }
        });
        // The menu is displayed only when this is true, and the superclass supplies that value.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // reset goes through onBackPressed, giving the same exit to StartSetActivity as pressing
        // Back.
        if (id == R.id.reset) {
            onBackPressed();
            // true reports the item as handled, so the superclass never sees the reset click.
            return true;
        }
        // Other items, such as the search action, get the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
