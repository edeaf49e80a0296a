/*
 * Shows fifty general-knowledge questions, Q151 to Q200, each with its answer, as a scrolling list
 * of cards. onCreate sets the ad request rules and loads a banner. It then attaches a BookAdapter
 * over the shared items list to a RecyclerView and fills that list by pairing questions[i] with
 * answers[i] into Book objects. The search field in the options menu hands each submitted or
 * changed query to a new BookFilter on that adapter. The back button and the reset menu item both
 * close the task's activities and reopen StartSetActivity instead of returning to the previous
 * screen.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Quiz4 extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    /**
     * Created in onCreate over items. The search listeners reach its BookFilter, so they depend on
     * onCreate having run first.
     */
    public BookAdapter adapter;

    /**
     * Starts empty and is filled only by the loop in onCreate. The adapter and the click listener
     * both read this same list.
     */
    public List<Book> items = new ArrayList<>();

    /**
     * Loop counter kept as a field, so after onCreate's loop it still holds questions.length, 50.
     */
    public int index;

    public RecyclerView recyclerView;

    /**
     * Parallel to answers: the entry at index i is shown with answers[i], so Q151 at index 0 pairs
     * with "Ans: Meteorologist". Adding, removing or moving an entry here without the same change
     * in answers shifts every later pair.
     */
    public String[] questions = {"Q151. What is a scientist who studies the weather called?",
            "Q152. Which is usually associated with fine weather : high pressure or low pressure?",
            "Q153. Which is the largest planet in our Solar System?",
            "Q154. Which planet is famous for the rings around it?",
            "Q155. Which is the largest organ in our body?",
            "Q156. What is the largest bone in our body?",
            "Q157. How many bones are there in an adult\u2019s skull?",
            "Q158. Deficiency of which vitamin causes night blindness?",
            "Q159. Which vitamin helps in blood clotting?",
            "Q160. Which part of our body is affected by jaundice?",
            "Q161. Which goddess is worshiped on the Diwali festival?",
            "Q162. Name the festival of Kerala during which boat races are held.",
            "Q163. Where was Lord Buddha born?",
            "Q164. Where was Jesus Christ born?",
            "Q165. What is the meaning of Bhagavadgita?",
            "Q166. What is the holy journey to Mecca made by the Muslims called?",
            "Q167. To which religion do the sects Sunnis and Shias belong?",
            "Q168. Who worship in a Fire Temple?",
            "Q169. On which date do we celebrate Children\u2019s Day?",
            "Q170. Whose birthday is celebrated as Teachers\u2019 Day in India?",
            "Q171. In which year did India become a Republic?",
            "Q172. Which Indian astronaut died in the Columbia Space Shuttle explosion in 2003?",
            "Q173. In which year did people first walk on the moon?",
            "Q174. In which year did the atom bombs drop on Japan?",
            "Q175. What large machine was used for the first time in World War I?",
            "Q176. Who created the famous cartoon character Micky Mouse?",
            "Q177. Who is the creator of the fictional character Mowgli?",
            "Q178. What is a place where money is coined called?",
            "Q179. What we call a room at a railway station that is used for keeping luggage?",
            "Q180. What subject deals with the study and collection of postage stamps?",
            "Q181. How fast do tsunami waves move?",
            "Q182. What is a person who draws maps and charts called?",
            "Q183. What is a doctor who treats animals called?",
            "Q184. What is a person who loves and collects books called?",
            "Q185. What is the illegal copying of books, CDs and cassettes called?",
            "Q186. Which is the oldest living language in the world?",
            "Q187. Which country has the largest postal network?",
            "Q188. Which is the longest railway platform in the world?",
            "Q189. Which is the world\u2019s highest battle ground?",
            "Q190. Which is the oldest existing English daily in India?",
            "Q191. Which is the largest country?",
            "Q192. Which is the second most populated country?",
            "Q193. Which religion has the largest followers in the world?",
            "Q194. Which is the fastest growing religion in the world?",
            "Q195. How high is Mount Everest?",
            "Q196. In which continent are the world\u2019s highest mountains?",
            "Q197. Which is the most widely spoken language in the world?",
            "Q198. Which is the highest commissioned rank in Indian navy?",
            "Q199. What is the unit of sound?" ,
            "Q200. How many centimeters are there in one inch?"
            };

    /**
     * Must hold at least questions.length entries (50 now), because the loop reads answers[index]
     * for every question index; a shorter array throws ArrayIndexOutOfBoundsException. The "Ans:"
     * label is part of each string and goes into the Book as written.
     */
    public String[] answers={
            "Ans: Meteorologist",
            "Ans:High pressure",
            "Ans: Jupiter",
            "Ans: Saturn",
            "Ans: Liver",
            "Ans: Thigh bone (femur)",
            "Ans: 22",
            "Ans: Vitamin A",
            "Ans: Vitamin K",
            "Ans: Liver",
            "Ans: Lakshmi",
            "Ans: Onam",
            "Ans: Lumbini (Nepal)",
            "Ans: Bethlehem",
            "Ans: Song of the Lord",
            "Ans: Hajj",
            "Ans: Islam",
            "Ans: Parsees",
            "Ans: November 14",
            "Ans: Dr. S. Radhakrishnan\u2019s",
            "Ans: 1950",
            "Ans: Kalpana Chawla",
            "Ans: 1969",
            "Ans:. 1945",
            "Ans: Tank",
            "Ans: Walt Disney",
            "Ans: Rudyard Kipling",
            "Ans: Mint",
            "Ans: Cloakroom",
            "Ans: Philately",
            "Ans: At over 700 km/h",
            "Ans: Cartographer",
            "Ans: Veterinarian",
            "Ans: Bibliophile",
            "Ans: Piracy",
            "Ans: Tamil",
            "Ans: India",
            "Ans: Kharagpur",
            "Ans: Siachen Glacier",
            "Ans: The Times of India",
            "Ans: Russia",
            "Ans: India",
            "Ans: Christianity",
            "Ans: Islam",
            "Ans: 8,850 m",
            "Ans: Asia",
            "Ans: Mandarin Chinese",
            "Ans: Admiral",
            "Ans: Decibel",
            "Ans: 2.54 cm"
    };




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quiz4);
        // Copies the SDK's current request configuration, marks requests as child-directed and
        // caps ad content at the G rating. It is applied before initialize and loadAd, so the
        // banner's request already carries these settings.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(builder.build());
        // The completion callback is empty, and loadAd on the next line does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is built while items is still empty; its rows come from the loop further
        // down.
        adapter = new BookAdapter(this, items, this);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the data need not resize it.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // Runs index from 0 to 49 and makes one Book per question in array order, so Q151 is the
        // first card and Q200 the last.
        for (index = 0; index < questions.length; index++) {
            Book book = new Book(questions[index], answers[index]);
            items.add(book);
        }
        // The list is filled after setAdapter, so this call is what tells the RecyclerView to
        // re-query the adapter and bind the new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {

        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity. super.onBackPressed is not called, so the default back step does not run.
        finishAffinity();
        // Opens StartSetActivity as the landing screen. CLEAR_TOP asks that activities above an
        // existing instance be closed.
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    //searchview code
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The action_search item in menu_main must have the appcompat SearchView as its action
        // view; any other class makes this cast throw ClassCastException.
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        // Integer.MAX_VALUE lifts the width cap, so the expanded search field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Both callbacks filter on the same text, creating a new BookFilter each time.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String str) {
                //filter
                adapter.new BookFilter().filter(str);
                // Returning false keeps the SearchView's default submit handling after filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String str) {
                adapter.new BookFilter().filter(str);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The reset item reuses onBackPressed, so it navigates exactly like the back button.
        // Returning true marks the item as handled.
        if (itemId == R.id.reset) {
            onBackPressed();
            return true;
        } else {

            return super.onOptionsItemSelected(menuItem);
        }
    }
}
