/*
 * Shows a scrolling, searchable list of book titles with their authors, plus a banner ad limited
 * to child-directed, G-rated content. onCreate runs in a fixed order: it sets the global ad rules,
 * starts loading the banner, wires a RecyclerView to a BookAdapter over the books list, fills that
 * list through a chain of BookLibrary.addAndCreate calls, then refreshes the adapter. The options
 * menu adds a SearchView; each submitted or changed query runs a new BookFilter from the adapter.
 * Back and the reset menu item both finish this activity and the ones below it that share its
 * affinity, then open StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.library.view.helper.BookLibrary;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to BookAdapter as its OnBookClickListener, but the toast shown on a tap comes from
 * the RecyclerItemTouchListener registered in onCreate, not from onBookClick.
 */
public class WorldAuthorandBooks extends AppCompatActivity implements BookAdapter.OnBookClickListener {
    /**
     * Set in onCreate once setContentView has run and findViewById has found recycler_view; null
     * before that.
     */
    public RecyclerView recyclerView;
    /**
     * Created empty with the activity and given to the adapter before it holds anything. onCreate
     * then appends all entries, and the tap handler reads rows from this list by position.
     */
    public List<Book> books=new ArrayList<>();
    /**
     * Built once in onCreate over books. onCreateOptionsMenu creates every BookFilter from it, so
     * it must be set before the menu is created.
     */
    public BookAdapter adapter;
    /**
     * The order inside matters: ad configuration comes before the ad load, and the adapter is
     * built over the books reference before the list is filled and refreshed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first so AppCompat can set up its window and delegate before setContentView
        // inflates the layout.
        super.onCreate(savedInstanceState);

        // The layout must contain views with the ids adView and recycler_view, because both are
        // looked up below and used without null checks.
        setContentView(R.layout.activity_worldbookandauthor);
        // Starts from the current global request configuration instead of a blank one, so settings
        // already applied in the process are kept and only the two below change.
        RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
        // Tags every later ad request from the app as child-directed, so the ad service applies
        // its child-directed handling to them.
        configurationBuilder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        // Caps ad content at G, the lowest of the maximum content ratings the SDK defines.
        configurationBuilder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration requestConfiguration = configurationBuilder.build();
        // This configuration is global to the MobileAds SDK. It is set before initialize and
        // loadAd so that the banner request below already carries both limits.
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The InitializationStatus is ignored, and the ad load below does not wait for this
            // callback; initialization and the request proceed independently.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no extras. The child-directed and rating limits come from the
        // global configuration set above, not from this builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous load into the banner; onCreate continues at once without waiting
        // for the ad.
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycler_view);
        // The adapter receives the books reference while the list is still empty. This activity is
        // passed both as the context and as the OnBookClickListener.
        adapter=new BookAdapter(this, books, this);
        // Tells RecyclerView that changes to the adapter's contents never change the
        // RecyclerView's own size, so item changes need not trigger a relayout of its parent.
        recyclerView.setHasFixedSize(true);

        // With no orientation given, LinearLayoutManager lays rows out vertically. It is built
        // with the application context, not the activity.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));

        // Called on the RecyclerView before setAdapter, so the adapter attaches to a view that has
        // already been passed through BookLibrary's setup.
        BookLibrary.setUp(recyclerView);
        // Attached while books is still empty. The list is filled later in onCreate, and the
        // refresh at the end signals that change.
        recyclerView.setAdapter(adapter);
        // Tap feedback is handled by this touch listener, which calls back with the view and a
        // position. The long-press callback has an empty body, so long presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the activity's own books list at the reported position. The position must
                // be inside that list's range, because List.get throws IndexOutOfBoundsException
                // otherwise.
                Book book = books.get(position);
                // Example: tapping the entry titled "Lowland" shows a short toast "Lowland is
                // selected!". Trailing spaces in a title, as in "Farishta ", carry into the
                // message unchanged.
                Toast.makeText(getApplicationContext(), book.title + " is selected!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));



                // each call adds the previous book to the list and returns the next one
                Book book =  new Book("The Red Sari"," Javier Moro");
                // Each call takes the Book returned by the line before as its second argument, so
                // the chain runs from book to book180. Title and author strings are stored exactly
                // as written, with no trimming, so leading spaces such as " Meira Kumar" stay part
                // of the author text.
                Book book1 = BookLibrary.addAndCreate(books,book,"Indian Parliamentary Diplomacy"," Meira Kumar");
                Book book2 = BookLibrary.addAndCreate(books,book1,"Farishta ","Kapil Isapuari");
                Book book3 = BookLibrary.addAndCreate(books,book2,"Super Economies","Raghav Bahal");
                Book book4 = BookLibrary.addAndCreate(books,book3,"China: Confucius in the Shadow"," Poonam Surie");
                Book book5 = BookLibrary.addAndCreate(books,book4,"My country My Life"," L.K.Advani");
                Book book6 = BookLibrary.addAndCreate(books,book5,"Joseph Anton "," Sulman Rushdie (Autobiography)");
                Book book7 = BookLibrary.addAndCreate(books,book6,"Freedom in Exile"," Dalai Lama");
                Book book8 = BookLibrary.addAndCreate(books,book7,"My Favourite Nature Stories-"," Ruskin Bond");
                Book book9 = BookLibrary.addAndCreate(books,book8,"Neither a hawk nor a dove"," Khurshid M Kasuari");
                Book book10 = BookLibrary.addAndCreate(books,book9,"Faces and Places Professor"," Deepak Nayyar");
                Book book11 = BookLibrary.addAndCreate(books,book10,"The Sahara Testaments","Tade Ipadeola");
                Book book12 = BookLibrary.addAndCreate(books,book11,"Narendra Modi: A Political Biography","Andy Marino");
                Book book13 = BookLibrary.addAndCreate(books,book12,"My Unforgettable Memories","Mamata Banerjee");
                Book book14 = BookLibrary.addAndCreate(books,book13,"Rationalized Roman for Kashmiri"," Dr. R L Bhat");
                Book book15 = BookLibrary.addAndCreate(books,book14,"Strictly Personal, Manmohan and Gursharan"," Daman Singh");
                Book book16 = BookLibrary.addAndCreate(books,book15,"The Wrong Enemy: America in Afghanistan, 2001‐ 2014 ","Carlotta Gall");
                Book book17 = BookLibrary.addAndCreate(books,book16,"Lal Bahadur Shastri: Lessons in Leadership"," Pavan Choudary");
                Book book18 = BookLibrary.addAndCreate(books,book17,"Walking With Giants","  G. Ramachandran(former Finance Secretary )");
                Book book19 = BookLibrary.addAndCreate(books,book18,"Crusader or Conspirator? Coalgate and other Truths"," PC Parakh");
                Book book20 = BookLibrary.addAndCreate(books,book19,"Syntheism – Creating God in The Internet Age"," Alexander Bard");
                Book book21 = BookLibrary.addAndCreate(books,book20,"One Life is Not Enough"," Natwar Singh");
                Book book22 = BookLibrary.addAndCreate(books,book21,"The Lives of Others"," Neel Mukherjee");
                Book book23 = BookLibrary.addAndCreate(books,book22,"My Music My Life"," Pt Ravi Shankar");
                Book book24 = BookLibrary.addAndCreate(books,book23,"I am Malala","Malala Yousufzai and Christina Lamb");
                Book book25 = BookLibrary.addAndCreate(books,book24,"A Man and A Motorcycle, How Hamid Karzai Came to Power"," Bette Dam");
                Book book26 = BookLibrary.addAndCreate(books,book25,"True Colours"," Adam Gilchrist");
                Book book27 = BookLibrary.addAndCreate(books,book26,"Assassination of Rajiv Gandhi: An Inside Job?"," Faraz Ahmad");
                Book book28 = BookLibrary.addAndCreate(books,book27,"The Accidental Prime Minister: the making and unmaking of Manmohan Singh"," Sanjaya Baru");
                Book book29 = BookLibrary.addAndCreate(books,book28,"God of Antarctica","Master Yashvardhan Shukla (At the age of 13)");
                Book book30 = BookLibrary.addAndCreate(books,book29,"My Years with Rajiv and Sonia"," R.D.Pradhan");
                Book book31 = BookLibrary.addAndCreate(books,book30,"Khushwantnama ‐The Lessons of My Life ","Khushwant singh");
                Book book32 = BookLibrary.addAndCreate(books,book31,"The God of Small Things"," Arundhati Roy");
                Book book33 = BookLibrary.addAndCreate(books,book32,"Interpreter of Maladies"," Jhumpa Lahiri");
                Book book34 = BookLibrary.addAndCreate(books,book33,"And then One Day: A Memoir"," Nasiruddin Shah (Autobiography)");
                Book book35 = BookLibrary.addAndCreate(books,book34,"Unaccustomed Earth"," Jhumpa Lahiri");
                Book book36 = BookLibrary.addAndCreate(books,book35,"Lowland"," ‐ Jhumpa Lahiri");
                Book book37 = BookLibrary.addAndCreate(books,book36,"Truth Always Prevails"," Sadruddin Hashwani");
                Book book38 = BookLibrary.addAndCreate(books,book37,"Playing It My Way"," Sachin Tendulkar and Boria Mazumder");
                Book book39 = BookLibrary.addAndCreate(books,book38,"Unbreakable (Autobiography of Mary Kom)","Mary Kom");
                Book book40 = BookLibrary.addAndCreate(books,book39,"Enoch, I am a British Indian"," Sarinder Joshua");
                Book book41 = BookLibrary.addAndCreate(books,book40,"Duroch ModiNomics"," Sameer Kochar");
                Book book42 = BookLibrary.addAndCreate(books,book41,"Public Issues Before Parliament"," Vijay Darda");
                Book book43 = BookLibrary.addAndCreate(books,book42,"Water, Peace, and War"," Confronting the Global Water Crisis ‐ Brahma Chellaney Ambedkar");
                Book book44 = BookLibrary.addAndCreate(books,book43,"Awakening India’s Social Conscience"," Dr. Narendra Jadhav");
                Book book45 = BookLibrary.addAndCreate(books,book44,"Munger through the Ages"," Late DP Yadav");
                Book book46 = BookLibrary.addAndCreate(books,book45,"Akbar – The Aesthete"," Dr. Indu Anand");
                Book book47 = BookLibrary.addAndCreate(books,book46,"Runs in Ruins"," Sunil Gavaskar");
                Book book48 = BookLibrary.addAndCreate(books,book47,"India at Risk"," Jaswant Singh");
                Book book49 = BookLibrary.addAndCreate(books,book48,"The Narrow Road to the Deep North ","Richard Flanagan (Australian)(Man Booker)");
                Book book50 = BookLibrary.addAndCreate(books,book49,"Untold Story of the Indian Public Sector"," Dr. UD Choubey");
                Book book51 = BookLibrary.addAndCreate(books,book50,"Final Test: Exit Sachin Tendulkar"," Dilip D’Souza");
                Book book52 = BookLibrary.addAndCreate(books,book51,"Worthy Fights: A Memoir of Leadership in War and Peace"," Leon Panetta and Jim Newton");
                Book book53 = BookLibrary.addAndCreate(books,book52,"Not Just an Accountant","former CAG Vinod Rai");
                Book book54 = BookLibrary.addAndCreate(books,book53,"Black Tornado: The Three Sieges of Mumbai 26/11 ","Sandeep Unnithan");
                Book book55 = BookLibrary.addAndCreate(books,book54,"Dramatic Decade: The Indira Gandhi Years", " Pranab Mukherjee 2014: The Election That Changed India ‐Rajdeep Sardesai");
                Book book56 = BookLibrary.addAndCreate(books,book55,"Your Dreams Are Mine Now: She Showed him What Love ","Ravinder Singh");
                Book book57 = BookLibrary.addAndCreate(books,book56,"Born Again on the Mountain","Arunima Sinha");
                Book book58 = BookLibrary.addAndCreate(books,book57,"Flood of Fire","Amitav Ghosh");
                Book book59 = BookLibrary.addAndCreate(books,book58,"30 Women in Power: Their Voices, Their Stories","Naina Lal Kidwai");
                Book book60 = BookLibrary.addAndCreate(books,book59,"Grandmaster Repertoire ‐ 1.e4 vs The French, Caro‐Kann, and Philidor"," Parimarjan Negi");
                Book book61 = BookLibrary.addAndCreate(books,book60,"A Bend in the river"," V.S. Naipaul");
                Book book62 = BookLibrary.addAndCreate(books,book61,"Dark Star: The Loneliness of Being Rajesh Khanna"," Gautam Chintamani");
                Book book63 = BookLibrary.addAndCreate(books,book62,"Half Girlfriend ","Chetan Bhagat");
                Book book64 = BookLibrary.addAndCreate(books,book63,"Iqbal: The Life of a Poet, Philosopher and Politician"," Biography of Allama Muhammad Iqbal (Spiritual Father of Pakistan)");
                Book book65 = BookLibrary.addAndCreate(books,book64,"50 years of man in space","Garik Israelien, Brian May and David J Eicher");
                Book book66 = BookLibrary.addAndCreate(books,book65,"The Courage to Act","A Memoir of a Crisis and Its Aftermath : Ben S. Bernanke");
                Book book67 = BookLibrary.addAndCreate(books,book66,"To the Brink and Back: India’s 1991 Story","Jairam Ramesh");
                Book book68 = BookLibrary.addAndCreate(books,book67,"Globalisation, Democratization and Distributive Justice","Dr. Mool Chand Sharma");
                Book book69 = BookLibrary.addAndCreate(books,book68,"Ramcharitmanas (105-year-old Urdu copy )","Shiv Brat Lal");
                Book book70 = BookLibrary.addAndCreate(books,book69,"Mrs Funny bones ","Twinkle Khanna");
                Book book71 = BookLibrary.addAndCreate(books,book70,"Making India Awesome "," Chetan Bhagat");
                Book book72 = BookLibrary.addAndCreate(books,book71,"An Autobiography:"," Jawahar Lal Nehru");
                Book book73 = BookLibrary.addAndCreate(books,book72,"The Kumbh Mela: Mapping the Ephemeral Megacity","Tarun Khanna");
                Book book74 = BookLibrary.addAndCreate(books,book73,"R.D. Burman: The Prince of Music ","Khagesh Dev Burman");
                Book book75 = BookLibrary.addAndCreate(books,book74,"Ghosts of Calcutta ","Sebastian Ortiz");
                Book book76 = BookLibrary.addAndCreate(books,book75,"Green Signals: Ecology, Growth, and Democracy in India ","Jairam Ramesh");
                Book book77 = BookLibrary.addAndCreate(books,book76,"Transcendence: My Spiritual Experiences with Pramukh Swamiji","Abdul Kalam");
                Book book78 = BookLibrary.addAndCreate(books,book77,"Beyond Doubt: A Dossier on Gandhi’s Assassination ","Teesta Setalvad");
                Book book79 = BookLibrary.addAndCreate(books,book78,"Modi – Incredible emergence of a star (in Chinese language)","Tarun Vijay");
                Book book80 = BookLibrary.addAndCreate(books,book79,"Education of Muslims"," Professor JS Rajput");
                Book book81 = BookLibrary.addAndCreate(books,book80,"Sourav Ganguly: Cricket, Captaincy and Controversy","Saptarshi Sarkar");
                Book book82 = BookLibrary.addAndCreate(books,book81,"Flood of fire "," Amitav Ghosh");
                // Nothing in the chain removes repeats. "Super Economies" appears here and at
                // book3 with differently spelled authors, and several other titles also occur more
                // than once, so the list holds each copy.
                Book book83 = BookLibrary.addAndCreate(books,book82,"Super Economies"," Raghav Bahl");
                Book book84= BookLibrary.addAndCreate(books,book83,"Complete Story of Indian Reforms: 2G, Power & Private Enterprise:"," Pradeep Baijal");
                Book book85 = BookLibrary.addAndCreate(books,book84,"Unbelievable"," Delhi to Islamabad: Prof Bhim Singh");
                Book book86 = BookLibrary.addAndCreate(books,book85,"Food for All:"," Uma Lele");
                Book book87 = BookLibrary.addAndCreate(books,book86,"Family Life:"," Akhil Sharma( winner of the Folio Prize 2015)");
                Book book88 = BookLibrary.addAndCreate(books,book87,"Faces and Places:"," Prof. Deepak Nayyar");
                Book book89 = BookLibrary.addAndCreate(books,book88,"Indian Parliamentary Diplomacy","Speaker’s Perspective: Meira Kumar");
                Book book90 = BookLibrary.addAndCreate(books,book89,"Editor Unplugged: Media, Magnates, Netas and Me:"," Vinod Mehta");
                Book book91 = BookLibrary.addAndCreate(books,book90,"The Courage to Act – A Memoir of a Crisis and Its Aftermath' "," Ben S. Bernanke");
                Book book92 = BookLibrary.addAndCreate(books,book91,"Dreaming Big: My Journey to Connect India: autobiography of Sam Pitroda written with the help of David Chanoff"," an American author.");
                Book book93 = BookLibrary.addAndCreate(books,book92,"Two Years Eight Months and Twenty Eight Nights","The British Indian novelist Salman Rushdie");
                Book book94 = BookLibrary.addAndCreate(books,book93,"To the Brink and Back: India’s 1991 Story'"," written by former Union Environment & Forest Minister (Independent Charge) Jairam Ramesh.");
                Book book95 = BookLibrary.addAndCreate(books,book94,"Making India Awesome' written by"," – Chetan Bhagat");
                Book book96 = BookLibrary.addAndCreate(books,book95,"Green Signals: Ecology, Growth, Democracy in India' written ","by Jairam Ramesh");
                Book book97 = BookLibrary.addAndCreate(books,book96,"Uniki' written by ","– CH Vidyasagar Rao, Governor of Maharashtra.");
                Book book98 = BookLibrary.addAndCreate(books,book97,"Fragile Frontiers: The Secret History of Mumbai Terror Attacks:"," SK Rath");
                Book book99 = BookLibrary.addAndCreate(books,book98,"Why I Assassinated Gandhi:"," Nathuram Godse and Gopal Godse");
                Book book100 = BookLibrary.addAndCreate(books,book99,"Life On My Terms: From the Grassroots to the Corridors of Power:"," An autobiography of Sharad Pawar");
                Book book101 = BookLibrary.addAndCreate(books,book100,"What Happened to Netaji?"," Former journalist Anuj Dhar");
                Book book102 = BookLibrary.addAndCreate(books,book101,"Rebooting India: Realizing a Billion Aspirations:"," Nandan Nilekani and Viral Shah");
                Book book103 = BookLibrary.addAndCreate(books,book102,"Interlinking of Indian Rivers"," Radha Kant Bharati");
                Book book104 = BookLibrary.addAndCreate(books,book103,"Dreaming Big: My Journey to Connect India:"," Sam Pitroda");
                Book book105 = BookLibrary.addAndCreate(books,book104,"Two Years Eight Months and Twenty Eight Nights:"," Salman Rushdie");
                Book book106 = BookLibrary.addAndCreate(books,book105,"Sourav Ganguly: Cricket, Captaincy and Controversy'"," written by Saptarshi Sarkar");
                Book book107 = BookLibrary.addAndCreate(books,book106,"Flood of fire' written by ","Amitav Ghosh");
                Book book108 = BookLibrary.addAndCreate(books,book107,"India Central Asia Relations”: The Economic Dimension"," Amiya Chandra");
                Book book109 = BookLibrary.addAndCreate(books,book108,"Who Moved My Interest Rate? ","Duvvuri Subbarao, the former Governor of Reserve Bank of India (RBI)");
                Book book110 = BookLibrary.addAndCreate(books,book109,"The Unseen Indira Gandhi","Dr KP Mathur");
                Book book111 = BookLibrary.addAndCreate(books,book110,"A Life in Diplomacy"," written by former Indian diplomat Maharajakrishna Rasgotra.");
                Book book112 = BookLibrary.addAndCreate(books,book111,"Courage & Commitment: An Autobiography"," by Margaret Alva");
                Book book113 = BookLibrary.addAndCreate(books,book112,"Book “MS: A life in Music” authored ","by T.J.S. George");
                Book book114 = BookLibrary.addAndCreate(books,book113,"One Part Woman” authored"," by Perumal Murugan");
                Book book115 = BookLibrary.addAndCreate(books,book114,"The book 'Ace against Odds' is the autobiography of Indian tennis player","Sania Mirza");
                Book book116 = BookLibrary.addAndCreate(books,book115,"Beyond NJ 9842: The Siachen Saga"," Nitin Gokhale");
                Book book117 = BookLibrary.addAndCreate(books,book116,"The Great Derangement: Climate Change and the Unthinkable"," Amitav Ghosh");
                Book book118 = BookLibrary.addAndCreate(books,book117,"Ringside With Vijender” is authored"," by Rudraneil Sengupta");
                Book book119= BookLibrary.addAndCreate(books,book118,"The making of India: The untold story of British Enterprises"," Kartar Lalvani");
                Book book120 = BookLibrary.addAndCreate(books,book119,"Blood on my Hands: Confessions of Staged Encounter","Kishlay Bhattacharjee");
                Book book121 = BookLibrary.addAndCreate(books,book120,"Shashi Kapoor - the Householder, the Star"," Aseem Chhabra");
                Book book122 = BookLibrary.addAndCreate(books,book121,"The Kiss of Life","  Emraan Hashmi");
                Book book123 = BookLibrary.addAndCreate(books,book122,"Anything But Khamosh: The Shatrughan Sinha Biography"," Bharathi S Pradhan");
                Book book124 = BookLibrary.addAndCreate(books,book123,"A State in Denial"," BG Verghese");
                Book book125 = BookLibrary.addAndCreate(books,book124,"No Time to Pause"," Pavithra Ramesh");
                Book book126 = BookLibrary.addAndCreate(books,book125,"Standing On An Apple Box","Aishwarya Dhanush");
                Book book127 = BookLibrary.addAndCreate(books,book126,"Who was Shivaji?"," Govind Pansare");
                Book book128 = BookLibrary.addAndCreate(books,book127,"The Z Factora book written ","by Subhash Chandra");
                Book book129 = BookLibrary.addAndCreate(books,book128,"The Ministry of Utmost Happiness","  Arundhati Roy");
                Book book130 = BookLibrary.addAndCreate(books,book129,"The Birds of Banni Grassland"," Gujarat Institute of Desert Ecology – Released by Hon’ble PM Narendra Modi");
                Book book131 = BookLibrary.addAndCreate(books,book130,"Age of Anger: A history of the Present"," Pankaj Mishra");
                Book book132 = BookLibrary.addAndCreate(books,book131,"Son of Thundercloud ","– Easterine Kire");
                Book book133 = BookLibrary.addAndCreate(books,book132,"Param Vir: A War Diary"," Manju Lodha");
                Book book134 = BookLibrary.addAndCreate(books,book133,"Hindutva or Hind Swaraj"," U.R. Ananthamurthy");
                Book book135 = BookLibrary.addAndCreate(books,book134,"Flying in High Winds: A Memoir"," K. Mishra");
                Book book136 = BookLibrary.addAndCreate(books,book135,"Alphabet Soup for Lovers","Anita Nair");
                Book book137 = BookLibrary.addAndCreate(books,book136,"The Life and Death of Adolf Hitler","James Cross Giblin");
                Book book138 = BookLibrary.addAndCreate(books,book137,"The Story of Kashmir through the Ages"," Arjan Nath Chaku");
                Book book139 = BookLibrary.addAndCreate(books,book138,"Framed As a Terrorist: My 14-Year Old Struggle to Prove My Innocence","Mohammad Aamir Khan");
                Book book140 = BookLibrary.addAndCreate(books,book139,"Standing Guard— A year in Opposition”?"," P Chidambaram");
                Book book141 = BookLibrary.addAndCreate(books,book140,"Gandhi: An Illustrated Biography"," Pramod Kapoor");
                Book book142 = BookLibrary.addAndCreate(books,book141,"That Long Silence"," Shashi Deshpande");
                Book book143 = BookLibrary.addAndCreate(books,book142,"Fixed! Cash and Corruption in Cricket"," Shantanu Guha Ray");
                Book book144 = BookLibrary.addAndCreate(books,book143,"Lincoln in the Bardo – George Saunders"," 2017 Booker");
                Book book145 = BookLibrary.addAndCreate(books,book144,"Inside Parliament: Views from the front row"," Derek O’Brien");
                Book book146 = BookLibrary.addAndCreate(books,book145,"The Sellout","Paul Beatty – 2016 Booker");
                Book book147 = BookLibrary.addAndCreate(books,book146,"A brief history of Seven killings"," Marlon James – 2015 Booker");
                Book book148 = BookLibrary.addAndCreate(books,book147,"A horse walks into a bar – David Grossman"," The Man Booker International Prize");
                Book book149 = BookLibrary.addAndCreate(books,book148,"The Ibis Trilogy"," Amitav Ghosh");
                Book book150 = BookLibrary.addAndCreate(books,book149,"Selection day"," Aravind Adiga");
                Book book151 = BookLibrary.addAndCreate(books,book150,"Death under the Deodars"," – Ruskin Bond");
                Book book152 = BookLibrary.addAndCreate(books,book151,"An Era of Darkness: The British Empire in India"," Shashi Tharoor");
                Book book153 = BookLibrary.addAndCreate(books,book152,"India Shastra: Reflections of the Nation in our time"," Shashi Tharoor");
                Book book154 = BookLibrary.addAndCreate(books,book153,"The Great Derangement: Climate Change And The Unthinkable"," Amitav Ghosh");
                Book book155 = BookLibrary.addAndCreate(books,book154,"Democrats and Dissenters","Ramachandra Guha");
                Book book156 = BookLibrary.addAndCreate(books,book155,"I Do What I Do"," Raghuram Rajan");
                Book book157 = BookLibrary.addAndCreate(books,book156,"The Dramatic Decade: The Indira Gandhi Decade","Pranab Mukherjee");
                Book book158 = BookLibrary.addAndCreate(books,book157,"The Turbulent Years: 1980 – 1996","Pranab Mukherjee");
                Book book159 = BookLibrary.addAndCreate(books,book158,"Thoughts and Reflections","Pranab Mukherjee");
                Book book160 = BookLibrary.addAndCreate(books,book159,"Indira: India’s most powerful Prime Minister","Sagarika Ghose");
                Book book161 = BookLibrary.addAndCreate(books,book160,"Why Growth Matters","Jagadish Bhagawati");
                Book book162 = BookLibrary.addAndCreate(books,book161,"India’s Tryst with Destiny","Jagadish Bhagawati");
                Book book163 = BookLibrary.addAndCreate(books,book162,"An Uncertain Glory: India and its contradictions","Amartya Sen and Jean Dreze");
                Book book164 = BookLibrary.addAndCreate(books,book163,"The Country of First Boys","Amartya Sen");
                Book book165 = BookLibrary.addAndCreate(books,book164,"Gandhi before India","Ramachandra Guha");
                Book book166 = BookLibrary.addAndCreate(books,book165,"Scion of Ikshvaku","Amish");
                Book book167 = BookLibrary.addAndCreate(books,book166,"Sita: Warrior of Mithila"," Amish");
                Book book168 = BookLibrary.addAndCreate(books,book167,"Two Years Eight Months and Twenty-Eight Nights","Salman Rushdie");
                Book book169 = BookLibrary.addAndCreate(books,book168,"A Manifesto For Change","Dr A.P.J Abdul Kalam");
                Book book170 = BookLibrary.addAndCreate(books,book169,"Advantage India: From Challenge to Opportunity"," Dr A.P.J Abdul Kalam");
                Book book171 = BookLibrary.addAndCreate(books,book170,"Beyond 2020: A Vision for Tomorrow’s India"," Dr A.P.J Abdul Kalam");
                Book book172 = BookLibrary.addAndCreate(books,book171,"Pathways to Greatness"," Dr A.P.J Abdul Kalam");
                Book book173 = BookLibrary.addAndCreate(books,book172,"The Mother I Never Knew"," Sudha Murthy");
                Book book174 = BookLibrary.addAndCreate(books,book173,"Serpent’s Revenge","Sudha Murthy");
                Book book175 = BookLibrary.addAndCreate(books,book174,"Percy Jackson and the Olympians Series"," Rick Riordan");
                Book book176 = BookLibrary.addAndCreate(books,book175,"The Girl on the Train"," Paula Hawkins");
                Book book177 = BookLibrary.addAndCreate(books,book176,"Diary of a Wimpy Kid"," Jeff Kinney");
                Book book178 = BookLibrary.addAndCreate(books,book177,"Fifty Shades Series","  E.L. James");
                Book book179 = BookLibrary.addAndCreate(books,book178,"And the Mountains Echoed"," Khaled Hosseini");
                // The last link of the chain. Its result, book180, is never passed on as the
                // previous argument to a further call.
                Book book180 = BookLibrary.addAndCreate(books,book179,"War & Peace","  Leo Tolstoy");

                // book180 is the only Book returned by the chain that is not handed to another
                // addAndCreate call. This explicit add is therefore what puts the final entry,
                // "War & Peace", into the list.
                books.add(book180);
        // Runs once, after all entries are in rather than once per entry. It tells the
        // RecyclerView that the whole data set behind the already attached adapter has changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Required by BookAdapter.OnBookClickListener. The body is empty, so any click the adapter
     * passes here has no visible effect.
     */
    @Override
    public void onBookClick(Book book) {

    }

    /**
     * Replaces the default back behaviour entirely: super.onBackPressed is never called, so back
     * does not simply return to the previous activity.
     */
    @Override
    public void onBackPressed() {
        // Finishes this activity and every activity below it in the current task that shares its
        // affinity. Afterwards back leads to none of those earlier screens.
        finishAffinity();
        // After those activities are finishing, StartSetActivity is launched as the screen the
        // user lands on.
        Intent intent = new Intent(this, StartSetActivity.class);
        // CLEAR_TOP and CLEAR_TASK are OR-ed into the intent's flags. They ask the system to clear
        // activities above the target and the task associated with it when it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds the action bar menu and turns its search item into a live filter over the adapter's
     * rows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // menu_main must define an item with the id action_search. findItem returns null
        // otherwise, and the next line would then fail.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The item's action view must be an androidx.appcompat SearchView, matching the import. A
        // framework SearchView there would make this cast throw ClassCastException.
        SearchView searchView = (SearchView)searchItem.getActionView();


        // Integer.MAX_VALUE removes the default width cap, so the expanded search field can
        // stretch across the whole action bar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Runs when the user submits the query, for example with the keyboard's search key.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // BookFilter is an inner class of the adapter, hence the adapter.new syntax. A
                // fresh instance is built for each submit and filters on the full query text.
                adapter.new BookFilter().filter(query);

                // Returning false lets SearchView also perform its default submit action, rather
                // than treating the query as fully handled here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every text change, so results follow each keystroke. Typing "Ka" and
                // then "Kal" runs two separate passes, each with its own new BookFilter.
                adapter.new BookFilter().filter(query);
                // Returning false leaves SearchView free to perform its default change action of
                // showing suggestions.
                return false;
            }
        });
        // The base Activity implementation returns true, so passing its result through keeps the
        // menu displayed.
        return super.onCreateOptionsMenu(menu);
    }

    // Handle action bar item clicks here.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The reset item reuses the back handling. It finishes this screen and opens
        // StartSetActivity exactly as pressing back does.
        if (item.getItemId() == R.id.reset) {
            onBackPressed();
            // Returning true marks the selection as consumed, so no further handler receives it.
            return true;
        }

        // Any other item id, the search action included, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
