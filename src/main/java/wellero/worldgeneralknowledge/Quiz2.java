/*
 * Lists quiz questions Q51 to Q100 as a searchable scrolling list above a banner ad. In onCreate,
 * ad requests are first limited to child-directed, G-rated content and the banner starts loading.
 * Next a BookAdapter is bound to the RecyclerView over items, and then one Book is built per index
 * from the parallel questions and answers arrays. The options-menu SearchView filters the list by
 * handing each query to a new BookFilter of that adapter, so it depends on onCreate having created
 * it. Both Back and the reset item exit through onBackPressed to StartSetActivity.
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

public class Quiz2 extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * Set once in onCreate; both search callbacks in onCreateOptionsMenu build their filters from
     * this instance.
     */
    public BookAdapter adapter;
    /**
     * The adapter is given this list while it is still empty; the loop at the end of onCreate then
     * adds all 50 Books to it.
     */
    public List<Book> items = new ArrayList<>();

    /**
     * Must stay aligned with answers: the Book for position i pairs questions[i] with answers[i],
     * so any edit to the order or count here needs the same edit there.
     */
    public String[] questions = {
            "Q51. Which capital city is situated on the banks of river Thames?",
            "Q52. Which river flows through Baghdad?",
            "Q53. What is Moradabad famous for?",
            "Q54. What is Johannesburg famous for?",
            "Q55. How many players are there in a team of basketball?",
            "Q56. Which is considered the fastest team game in the world?",
            "Q57. Which two countries share the world’s longest boundary?",
            "Q58. What is the playground of wrestling called?",
            "Q59. Which game is also known as pingpong?",
            "Q60. Which ball game is played in the largest ground?",
            "Q61. What is the national game of Russia?",
            "Q62. What is the national game of USA?",
            "Q63. Which country invented ice hockey?",
            "Q64. Where were the Olympic Games originated?",
            "Q65. Who is said to be ‘The Father of Modern Olympics’?",
            "Q66. How many rings are there in the Olympic flag?",
            "Q67. What colour ring in the Olympic flag represents Asia?",
            "Q68. How many days do the Summer Olympic Games last?",
            "Q69. Which country has won the most Gold medals in the Olympic hockey?",
            "Q70. Who won the Silver Medal for India in double trap shooting in Athens Olympics, 2004?",
            "Q71. Which is the only country to have played in every World Cup Soccer Tournament?",
            "Q72. Which country has won the most World Cup Soccer Tournaments?",
            "Q73. Who is the highest goal-scorer in the history of the World Cup Soccer?",
            "Q74. In which year did India win the World Cup in cricket?",
            "Q75. Who was the captain of the Indian cricket team that won the World Cup in 1983?",
            "Q76. Which game is Baichung Bhutia associated with?",
            "Q77. What was the original name of Muhammad Ali?",
            "Q78. For what country did Zinedine Zidane play?",
            "Q79. Who is the only woman tennis player to win the Wimbledon singles title nine times?",
            "Q80. Which game the Irani Trophy is associated with?",
            "Q81. Which game the Davis Cup is associated with?",
            "Q82. Which is the oldest football tournament in India?",
            "Q83. Which game the term knockout is associated with?",
            "Q84. What is the colour of the highest belt in karate?",
            "Q85. What colour is the card that means the player is sent off the field in soccer?",
            "Q86. What is the length of a cricket pitch?",
            "Q87. What is the width of a football goal?",
            "Q88. At what height are the baskets hung in basketball?",
            "Q89. What is the duration of a normal hockey match?",
            "Q90. Where is the Wankhede Stadium?",
            "Q91. Which is the largest indoor stadium in India?",
            "Q92. Which cricket stadium in India has the largest seating capacity?",
            "Q93. Which game the Ambedkar Stadium is associated with?",
            "Q94. Which game the Maracana Municipal Stadium is associated with?",
            "Q95. Which is the world’s biggest flower?",
            "Q96. Who was the first Indian to win an Oscar?",
            "Q97. Which was the first Indian talkie film?",
            "Q98. Who were the first people to reach the top of Mount Everest?",
            "Q99. Which country has TGVs?",
            "Q100. The Great Barrier Reef lies off the coast of which country?",
    };

    /**
     * Indexed with the loop counter bounded by questions.length and never checked separately, so
     * it needs at least as many entries as questions; both have 50.
     */
    public String[] answers = {
            "Ans: London",
            "Ans: Tigris",
            "Ans: Brassware",
            "Ans: Gold mines",
            "Ans: Five",
            "Ans: Ice hockey",
            "Ans: Canada and the USA",
            "Ans: Arena",
            "Ans: Table tennis",
            "Ans: Polo",
            "Ans: Chess",
            "Ans: Baseball",
            "Ans: Canada",
            "Ans: Greece",
            "Ans: Baron Pierre de Coubertine",
            "Ans: Five",
            "Ans: Yellow",
            "Ans: 16 days",
            "Ans: India (8 medals)",
            "Ans: Major Rajyavardhan Singh Rathore",
            "Ans: Brazil",
            "Ans: Brazil (5 times)",
            "Ans: Ronaldo (Brazil)",
            "Ans: 1983",
            "Ans: Kapil Dev",
            "Ans: Football",
            "Ans: Cassius Clay",
            "Ans: France",
            "Ans: Martina Navratilova",
            "Ans: Cricket",
            "Ans: Tennis",
            "Ans: Durand Cup",
            "Ans: Boxing",
            "Ans: Black",
            "Ans: Red",
            "Ans: 22 yards (66 feet)",
            "Ans: 24 feet",
            "Ans: 10 feet",
            "Ans: 70 minutes",
            "Ans: Mumbai",
            "Ans: Indira Gandhi Indoor Stadium",
            "Ans: Eden Gardens (Kolkata)",
            "Ans: Football",
            "Ans: Football",
            "Ans: Rafflesia",
            "Ans: Bhanu Athaiya",
            "Ans: Alam Ara",
            "Ans: Sir Edmund Hillary and Tenzing Norgay",
            "Ans: France",
            "Ans: Australia",
    };

    /**
     * Looked up in onCreate and configured there before items is filled.
     */
    public RecyclerView recyclerView;
    /**
     * Kept as a field, so after onCreate it holds the loop's final value, 50, not a valid array
     * index.
     */
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_quiz2 must provide the adView and recycler_view ids, because both lookups below
        // are used without a null check.
        setContentView(R.layout.activity_quiz2);

        // Request configuration for child-directed treatment and G-rated ads
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Child-directed tagging and a G content ceiling are applied on top of the MobileAds
        // configuration.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration requestConfiguration = builder.build();
        // Applied before initialize and before the banner request, so that request already carries
        // the child-directed tag and the G rating cap.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Nothing is done when initialisation finishes and the code below does not wait for it;
        // the banner load is issued at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);

        // Carries no targeting of its own; the content limits come from the global configuration
        // set above.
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


        // Runs after the layout manager and decoration are set but before the adapter is attached,
        // so it sees the RecyclerView in that state.
        BookLibrary.setUp(recyclerView);

        // The adapter goes in while items has no entries; rows show only after the loop and the
        // notify call below.
        recyclerView.setAdapter(adapter);

        // A separate touch listener on the RecyclerView handles row taps and long presses,
        // reporting an adapter position that is then used to index items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // One Book for each index 0 through 49; at index 0 this joins "Q51. Which capital city is
        // situated on the banks of river Thames?" with "Ans: London".
        for (index = 0; index < questions.length; index++) {

            Book book = new Book(questions[index], answers[index]);
            items.add(book);
        }

        // items was filled after the adapter was attached, so a full data-set-changed notice is
        // sent to make the RecyclerView bind every row again.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity together with those beneath it in the task that
        // share its affinity, so this quiz screen does not stay on the back stack.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        // Both flags are ORed into the intent's current flags rather than overwriting them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Assumes action_search in menu_main uses an androidx SearchView as its action view; a
        // missing view or a different type makes this line or the next throw.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Removes the default maximum width so the open search field can use the full width the
        // toolbar allows.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new BookFilter().filter(query);
                // false lets the SearchView go on with its default submit behaviour once the
                // filter call has been made.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // filter recycler view when text is changed
                adapter.new BookFilter().filter(query);
                // Called for every edit, so emptying the field filters with an empty string; false
                // leaves the SearchView's default text-change behaviour in place.
                return false;
            }
        });
        // Whether the menu appears depends on this returning true; the value comes straight from
        // the superclass.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The reset item calls onBackPressed directly, so it leaves for StartSetActivity the same
        // way the Back button does.
        if (id == R.id.reset) {
            onBackPressed();
            // true consumes the click so no default handling runs for reset.
            return true;
        }
        // Every other item, the search action among them, is left to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
