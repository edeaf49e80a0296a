/*
 * Shows quiz questions Q1 to Q50 as a searchable scrolling list under a banner ad. onCreate first
 * sets a child-directed, G-rated ad configuration and starts the banner loading. It then wires the
 * RecyclerView to a BookAdapter over items and fills items with one Book per question/answer pair
 * from the two parallel arrays. The search box built in onCreateOptionsMenu sends every typed or
 * submitted query to a new BookFilter of that same adapter, so the adapter field must already be
 * set by onCreate. Back and the reset menu item both go through onBackPressed, which leaves for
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

public class Quiz1 extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * Assigned in onCreate and read again by both search listeners in onCreateOptionsMenu, which
     * build each BookFilter from it.
     */
    public BookAdapter adapter;
    /**
     * Starts empty; onCreate passes it to the adapter first and only afterwards adds the 50 Books
     * to it.
     */
    public List<Book> items = new ArrayList<>();

    /**
     * Parallel to answers: questions[i] is paired with answers[i] when onCreate builds each Book,
     * so an entry added, removed or moved here needs the same change at the same position there.
     */
    public String[] questions = {
            "Q1. What is the full form of ATM?",
            "Q2. What does FIR stand for?",
            "Q3. What is the full form of MBBS?",
            "Q4. What does WWF stand for?",
            "Q5. Who wrote ‘Ramayana’?",
            "Q6. Who is the author of ‘A Suitable Boy’?",
            "Q7. Who wrote ‘Arabian Nights’?",
            "Q8. Who is the author of ‘Jungle Book’?",
            "Q9. What colour in our National Flag signifies faith and prosperity?",
            "Q10. How many lions are there in our National Emblem?",
            "Q11. Which book is the source of our National Song?",
            "Q12. Which is the third most widely spoken language in the world?",
            "Q13. How many states and union territories are there in India?",
            "Q14. Which is the largest Indian state?",
            "Q15. Which is the most populous state in India?",
            "Q16. Who was the first President of India?",
            "Q17. Which Indian President occupied the office for the shortest term?",
            "Q18. Who was the first President of India to be elected unopposed?",
            "Q19. Who was the President of India when Prime Minister Indira Gandhi declared a state of emergency in 1975?",
            "Q20. Who is known as ‘The Father of India’s Missile Programme’?",
            "Q21. Who was the youngest Prime Minister of India?",
            "Q22. Which Indian Prime Minister died in Russia?",
            "Q23. What is the capital of Uttarakhand?",
            "Q24. Which city is the capital of two Indian states?",
            "Q25. Which language is spoken in Kerala?",
            "Q26. Telugu is the principal language of which Indian state?",
            "Q27. What is the famous classical dance form of Kerala?",
            "Q28. Which Indian state would you associate with Garba?",
            "Q29. Bihu is the famous dance form of which Indian state?",
            "Q30. What is the capital of Australia?",
            "Q31. What is the capital of Malaysia?",
            "Q32. What is the currency of China?",
            "Q33. What is the currency of Saudi Arabia?",
            "Q34. What is the single currency of the European Union?",
            "Q35. What are the natives of Netherlands called?",
            "Q36. What are the natives of Scotland called?",
            "Q37. What is the official language of Brazil?",
            "Q38. What is the official language of Iran?",
            "Q39. What is the major religion in Thailand?",
            "Q40. In which country is the religion Shintoism followed?",
            "Q41. Which is the largest and the most populated continent?",
            "Q42. On which continent is Brazil?",
            "Q43. Which country has the longest international boundary with India?",
            "Q44. On which continent is the South Pole?",
            "Q45. How is Banaras better known today?",
            "Q46. What was the old name of Japan?",
            "Q47. How is Mesopotamia better known today?",
            "Q48. Which city is called ‘The Gateway of India’?",
            "Q49. Which country is known as ‘The Gift of the Nile’?",
            "Q50. On the banks of which river Guwahati is situated?",
    };

    /**
     * Read with the same loop counter as questions and never length-checked, so it must hold at
     * least questions.length entries; both arrays hold 50.
     */
    public String[] answers = {
            "Ans: Automated Teller Machine",
            "Ans: First Information Report",
            "Ans: Bachelor of Medicine and Bachelor of Surgery",
            "Ans: Worldwide Fund for Nature",
            "Ans: Valmiki",
            "Ans: Vikram Seth",
            "Ans: Sir Richard Burton",
            "Ans: Rudyard Kipling",
            "Ans: Green",
            "Ans: Four",
            "Ans: Anand Math",
            "Ans: Hindi",
            "Ans: 28 states & 7 union territories",
            "Ans: Rajasthan",
            "Ans: Uttar Pradesh",
            "Ans: Dr. Rajendra Prasad",
            "Ans: Dr. Zakir Husain (2 years)",
            "Ans: Neelam Sanjiva Reddy",
            "Ans: Fakhruddin Ali Ahmad",
            "Ans: Dr. A.P.J. Abdul Kalam",
            "Ans: Rajiv Gandhi",
            "Ans: Lal Bahadur Shastri",
            "Ans: Dehradun",
            "Ans: Chandigarh",
            "Ans: Malayalam",
            "Ans: Andhra Pradesh",
            "Ans: Kathakali",
            "Ans: Gujarat",
            "Ans: Assam",
            "Ans: Canberra",
            "Ans: Kuala Lumpur",
            "Ans: Yuan",
            "Ans: Riyal",
            "Ans: Euro",
            "Ans: Dutch",
            "Ans: Scottish",
            "Ans: Portuguese",
            "Ans: Persian",
            "Ans: Buddhism",
            "Ans: Japan",
            "Ans: Asia",
            "Ans: South America",
            "Ans: China",
            "Ans: Antarctica",
            "Ans: Varanasi",
            "Ans: Nippon",
            "Ans: Iraq",
            "Ans: Mumbai",
            "Ans: Egypt",
            "Ans: Brahmaputra",
    };

    public RecyclerView recyclerView;
    /**
     * A field rather than a local loop variable, so once onCreate's loop ends it stays at
     * questions.length, which is 50.
     */
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both adView and recycler_view, because both are looked up below
        // and used without a null check.
        setContentView(R.layout.activity_quiz1);

        // Request configuration for child-directed treatment and G-rated ads
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Starting from the MobileAds configuration, this marks requests as child-directed and caps
        // ad content at the G rating.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration requestConfiguration = builder.build();
        // Applied before initialize and loadAd, so the child-directed tag and the G ceiling are
        // already in force when the banner request below is made.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // The completion callback is empty and nothing waits for it, so loading the banner starts
        // straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);

        // A plain request with no extra targeting; the restrictions come from the global request
        // configuration set above.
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


        // Called once the layout manager and the item decoration are in place and before
        // setAdapter, so it receives the RecyclerView already configured.
        BookLibrary.setUp(recyclerView);

        // Attached while items is still empty; the rows are filled in only by the loop and the
        // notify call further down.
        recyclerView.setAdapter(adapter);

        // Row taps are caught by a touch listener on the RecyclerView itself; the position it
        // reports is used as an index into items.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Builds one Book for each index from 0 to 49; index 0, for example, pairs "Q1. What is
        // the full form of ATM?" with "Ans: Automated Teller Machine".
        for (index = 0; index < questions.length; index++) {

            Book book = new Book(questions[index], answers[index]);
            items.add(book);
        }

        // Needed because items changed after the adapter was attached; this tells the RecyclerView
        // that the whole data set changed, so every row is bound again.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and any below it in the task that share its
        // affinity, so this quiz screen is not left on the back stack.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        // addFlags ORs these two flags into whatever flags the intent already carries instead of
        // replacing them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // menu_main must give action_search an androidx SearchView as its action view; otherwise
        // this cast or the next line throws.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Lifts the default width cap so the expanded search field can stretch across all the
        // space the toolbar offers.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.new BookFilter().filter(query);
                // Returning false leaves the SearchView free to run its own default submit
                // handling after the list is filtered.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // filter recycler view when text is changed
                adapter.new BookFilter().filter(query);
                // Runs on every change, so clearing the box filters with an empty query; returning
                // false keeps the SearchView's default behaviour for text changes.
                return false;
            }
        });
        // The menu is shown only if this returns true, and the superclass result is passed on
        // unchanged.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // reset reuses onBackPressed, so it leaves for StartSetActivity exactly as the Back button
        // does.
        if (id == R.id.reset) {
            onBackPressed();
            // Returning true marks the selection as handled, so it is not passed on to default
            // processing.
            return true;
        }
        // Any other item, including the search action, falls through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
