/*
 * Displays a scrollable, searchable list in which each row pairs a country from questions with the
 * name at the same index in answers. onCreate sets child-directed, G-rated ad requests and loads
 * the banner. It then builds the RecyclerView around a BookAdapter over the items list, fills that
 * list and notifies the adapter. The options menu sends every search-box change and submit to a
 * new BookAdapter.BookFilter. The back key and the reset item both end the task and return to
 * StartSetActivity.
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

public class FatherOfNation extends AppCompatActivity implements BookAdapter.OnBookClickListener {

    public RecyclerView recyclerView;
    public BookAdapter adapter;
    /**
     * Passed to BookAdapter in onCreate while still empty, and filled afterwards by the pairing
     * loop.
     */
    public List<Book> items = new ArrayList<>();
    /**
     * Parallel to answers: entry k here and entry k there form one row, and both arrays hold 58
     * entries. Adding or removing a country needs the matching change at the same position in
     * answers, or rows shift or the loop runs past the end of answers.
     */
    public String[] questions={"Afghanistan","Argentina","Australia","Bahamas","Bangladesh","Bolivia","Brazil","Burma","Cambodia","Chile","Republic of China","Colombia","Sweden","Croatia",
            "Cuba","Dominican Republic","Ecuador","Ghana","Guyana","Haiti","India","Indonesia","Iran","Israel","Italy","Kenya","Republic of Korea","Kosovo","Lithuania",
            "Macedonia","Malaysia","Mauritius","Mexico","Mongolia","Namibia","Netherlands","Norway","Pakistan", "Panama", "Peru", "Portugal", "Russia", "Saudi Arabia", "Scotland", "Serbia",
            "Singapore", "Slovenia", "South Africa", "Spain", "Sri Lanka", "Suriname", "Tanzania", "Turkey", "United Arab Emirates", "United States", "Uruguay", "Venezuela", "Vietnam"};

    /**
     * Names can repeat across countries. For example, indices 5, 11, 16, 38 and 56 (Bolivia,
     * Colombia, Ecuador, Panama, Venezuela) all hold Simón Bolívar, so duplicate values are not by
     * themselves a sign of misalignment.
     */
    public String[] answers={"Ahmad Shah Durrani","Don José de San Martín","Sir Henry Parkes","Sir Lynden Pindling","Sheikh Mujibur Rahman","Simón Bolívar","Dom Pedro I andJosé Bonifácio de Andrada e Silva",
            "Aung San","Norodom Sihanouk","Bernardo O'Higgins","Sun Yat-sen","Simón Bolívar","Gustav I of Sweden","Ante Starčević","Carlos Manuel de Céspedes","Juan Pablo Duarte","Simón Bolívar",
            "Kwame Nkrumah","Cheddi Jagan","Jean-Jacques Dessalines","Mohandas Karamchand Gandhi","Sukarno","Cyrus the Great","Theodor Herzl","Victor Emmanuel II","Jomo Kenyatta","Kim Gu",
            "Ibrahim Rugova","Jonas Basanavičius","Krste Misirkov","Tunku Abdul Rahman","Sir Seewoosagur Ramgoolam","Miguel Hidalgo y Costilla","Genghis Khan","Sam Nujoma","William the Silent",
            "Einar Gerhardsen","Mohammad Ali Jinnah","Simón Bolívar","Don José de San Martín","Dom Afonso Henriques","Peter I of Russia","Ibn Saud of Saudi Arabia","Donald Dewar","Dobrica Ćosić",
            "Lee Kuan Yew","Primož Trubar","Nelson Mandela","Fernando el Católico","Don Stephen Senanayake","Johan Ferrier","Julius Nyerere","Mustafa Kemal Atatürk","Sheikh Zayed bin Sultan Al Nahyan",
            "George Washington","José Gervasio Artigas","Simón Bolívar","Ho Chi Minh"};

    /**
     * Counter for the pairing loop in onCreate, kept as a field; once onCreate finishes it equals
     * questions.length.
     */
    public int i;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_father_of_nation);
        // The request configuration is applied before initialize and loadAd, so the child-directed
        // tag and the G maximum rating cover the banner request made below.
        RequestConfiguration.Builder configBuilder = MobileAds.getRequestConfiguration().toBuilder();
        configBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        configBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        MobileAds.setRequestConfiguration(configBuilder.build());
        // The completion callback is empty, so loadAd below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);

        adapter = new BookAdapter(this,items,this);

        // Tells RecyclerView that adapter updates do not change its own size, so it can skip
        // re-measuring itself when rows change.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        recyclerView.setAdapter(adapter);


        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(
                getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book book = items.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));


        // Builds one Book per index from the two parallel arrays only after the adapter and
        // listeners are in place. The loop is bounded by questions.length, so a shorter answers
        // array would throw ArrayIndexOutOfBoundsException.
        for (i = 0; i < questions.length; i++) {
            Book book = new Book(questions[i], answers[i]);
            items.add(book);
        }

        // notify the adapter that its data changed
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book book) {

    }

    @Override
    public void onBackPressed() {
        // Closes this activity and those below it in the same task before StartSetActivity is
        // started, so back does not lead to an earlier screen.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Lets the expanded search field use the whole action-bar width instead of the default
        // maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new BookFilter is made per call; returning false leaves SearchView's default
                // submit handling in place.
                adapter.new BookFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs on every keystroke, including the empty string when the field is cleared;
                // false lets SearchView show suggestions if any exist.
                adapter.new BookFilter().filter(query);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The reset item reuses the back-key path, so both routes reach StartSetActivity the same
        // way.
        if (id==R.id.reset){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
