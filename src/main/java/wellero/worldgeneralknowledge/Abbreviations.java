/*
 * Shows a scrolling, searchable list of abbreviations and their full forms under a banner ad, and
 * sends the user back to the start screen on exit. onCreate sets the ad rules, loads the banner,
 * wires a RecyclerView to a BookAdapter over an empty list, then fills that same list by pairing
 * the two string arrays index by index and tells the adapter to redraw. onCreateOptionsMenu hooks
 * the toolbar search field so each typed or submitted query runs the adapter's BookFilter. The
 * back button and the reset menu item both end here, finishing this activity and those below it
 * with its affinity before starting StartSetActivity.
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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.Book;
import app.recycler.BookAdapter;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BookAdapter.OnBookClickListener so the activity can pass itself as the listener
 * argument when it builds the adapter in onCreate.
 */
public class Abbreviations extends AppCompatActivity implements BookAdapter.OnBookClickListener{

    /**
     * Question halves of the pairs, one per list row; entry i is joined with fullForms[i] in
     * onCreate, so the order here must match fullForms exactly, and an entry added or removed in
     * one array shifts every later pairing.
     */
    public String shortForms[] = {
"AAFI stands for",
"AAPSO stands for",
"AASU stands for",
"ABM stands for",
"AC stands for",
"ACC stands for",
"AD stands for",
"ADB stands for",
"AERE stands for",
"AGOC stands for",
"AICC stands for",
"AICTE stands for",
"AIDS stands for",
"AIFE stands for",
"AIIMS stands for",
"AIL stands for",
"AIMPLB stands for",
"AIR stands for",
"AITUE stands for",
"AM stands for",
"ANC stands for",
"APEC stands for",
"APSC stands for",
"ASEAN stands for",
"ASLV stands for",
"ASI stands for",
"ASSOCHAM stands for",
"ASWAC stands for",
"ATS stands for",
"BAMS stands for",
"BARC stands for",
"BBC stands for",
"BC stands for",
"BCG stands for",
"BCCI stands for",
"BEL stands for",
"BENELUX stands for",
"BHEL stands for",
"BIFR stands for",
"BIMSTEC stands for",
"BIS stands for",
"B Pharma stands for",
"BSF stands for",
"CAD stands for",
"CAG stands for",
"CARE stands for",
"CASE stands for",
"CBI stands for",
"CBSE stands for",
"CCEA stands for",
"CCS stands for",
"C-DAC stands for",
"CDMA stands for",
"CDRI stands for",
"CHOGM stands for",
"CID stands for",
"CIS stands for",
"CISF stands for",
"CITU stands for",
"CLAT stands for",
"CNG stands for",
"COD stands for",
"COFEPOSA stands for",
"CPO stands for",
"CPRI stands for",
"CRPF stands for",
"CRR stands for",
"CSIR stands for",
"CSO stands for",
"CTS stands for",
"CVC stands for",
"DDT stands for",
"DFDR stands for",
"DIG stands for",
"D. Lit. stands for",
"DM stands for",
"DMK stands for",
"DNA stands for",
"DPAP stands for",
"DPC stands for",
"DRDO stands for",
"DTH stands for",
"DVD stands for",
"EAS stands for",
"ECD stands for",
"ECG stands for",
"EEC stands for",
"EEG stands for",
"ELISA stands for",
"EMF stands for",
"EPABX stands for",
"EPZ stands for",
"ERDA stands for",
"ESMA stands for",
"EVM stands for",
"EXIM Bank stands for",
"FAO stands for",
"FBI stands for",
"FBTR stands for",
"FCI stands for",
"FDR stands for",
"FERA stands for",
"FEMA stands for",
"FICCI stands for",
"FIPB stands for",
"FIR stands for",
"FRS stands for",
"FTII stands for",
"FTZ stands for",
"GAIL stands for",
"GATT stands for",
"GIC stands for",
"GMT stands for",
"GNLF stands for",
"GNP stands for",
"GPF stands for",
"GPO stands for",
"GPS stands for",
"GSI stands for",
"HAC stands for",
"HAL stands for",
"HCF stands for",
"HDFC stands for",
"HIV stands for",
"HMT stands for",
"HUDCO stands for",
"HYVS stands for",
"IAAI stands for",
"lAC stands for",
"IAEA stands for",
"IARI stands for",
"IBRD stands for",
"ICAR stands for",
"ICBM stands for",
"ICC stands for",
"ICFTU stands for",
"ICICI stands for",
"ICJ stands for",
"ICMR stands for",
"ICSI stands for",
"IDA stands for",
"IDBI stands for",
"IDO stands for",
"IDPL stands for",
"IFA stands for",
"IFCI stands for",
"IFFI stands for",
"IFFCO stands for",
"IFTU stands for",
"IIPA stands for",
"IIS stands for",
"IISCO stands for",
"IIT stands for",
"ILO stands for",
"IMA stands for",
"IMF stands for",
"INGCA stands for",
"INS stands for",
"INSAT stands for",
"INTELSAT stands for",
"INTERPOL stands for",
"INTUC stands for",
"IOC stands for",
"IPC stands for",
"IPKF stands for",
"IQ stands for",
"IRBM stands for",
"IRC stands for",
"IRDA stands for",
"IRDP stands for",
"ISB stands for",
"ISM stands for",
"ISO stands for",
"ISP stands for",
"ISRO stands for",
"IST stands for",
"ITBP stands for",
"ITDC stands for",
"ITPO stands for",
"ITO stands for",
"IUCN stands for",
"ITUC stands for",
"JMM stands for",
"KG stands for",
"LASER stands for",
"LIC stands for",
"LLB stands for",
"LLM stands for",
"LMG stands for",
"LoC stands for",
"LoAC stands for",
"LPG stands for",
"LSD stands for",
"LTTE stands for",
"MA stands for",
"MASER stands for",
"MBA stands for",
"MBBS stands for",
"MBT stands for",
"MCA stands for",
"MCC stands for",
"MD stands for",
"MFN stands for",
"MI stands for",
"MISA stands for",
"MIT stands for",
"MLA stands for",
"MLC stands for",
"MNC stands for",
"MRCP stands for",
"MRCS stands for",
"MRTPC stands for",
"MODVAT stands for",
"NABARD stands for",
"NACO stands for",
"NAEP stands for",
"NAFED stands for",
"NAFTA stands for",
"NAPP stands for",
"NASA stands for",
"NASDAQ stands for",
"NASSCOM stands for",
"NATO stands for",
"NCW stands for",
"NCCR stands for",
"NCERT stands for",
"NDA stands for",
"NDDB stands for",
"NDF stands for",
"NEERI stands for",
"NEFA stands for",
"NEPA stands for",
"NFDC stands for",
"NFL stands for",
"NHRC stands for",
"NICO stands for",
"NIDC stands for",
"NIIT stands for",
"NIMHANS stands for",
"NITIE stands for",
"NMDS stands for",
"NMEP stands for",
"NOIDA stands for",
"NPC stands for",
"NPP",
"NPT stands for",
"NRDC stands for",
"NREP stands for",
"NRI stands for",
"NSC stands for",
"NSSO stands for",
"NTC stands for",
"NTPC stands for",
"OGL stands for",
"OIL stands for",
"OK stands for",
"ONGC stands for",
"OPEC stands for",
"PCI stands for",
"PCS stands for",
"Ph.D stands for",
"PIN stands for",
"PLO stands for",
"PM stands for",
"POTA stands for",
"PSLV stands for",
"PTI stands for",
"PRO stands for",
"PTO stands for",
"PVC stands for",
"PVSM stands for",
"PWD stands for",
"PWG stands for",
"QED stands for",
"QEF stands for",
"QEI stands for",
"QMG stands for",
"RADAR stands for",
"RAW stands for",
"R&D stands for",
"RBI stands for",
"RCC stands for",
"RDX stands for",
"RIMC stands for",
"RMS stands for",
"RLEGP stands for",
"RNA stands for",
"RPM stands for",
"RSS stands for",
"RTO stands for",
"SAARC stands for",
"SAC stands for",
"SAFTA stands for",
"SAI stands for",
"SAIL stands for",
"SAPTA stands for",
"SARS stands for",
"SC stands for",
"SCI stands for",
"SCOPE stands for",
"SCRA stands for",
"SDR stands for",
"SEBI stands for",
"SGPC stands for",
"SHAR stands for",
"SIDBI stands for",
"SIS stands for",
"SITA stands for",
"SLV stands for",
"SPCA stands for",
"SPICMC stands for",
"STARS stands for",
"STD stands for",
"STPI stands for",
"SWAPO stands for",
"TA stands for",
"TELCO stands for",
"TELEX stands for",
"TISCO stands for",
"TNT stands for",
"TOEFL stands for",
"TRAI stands for",
"TRIPS stands for",
"TTE stands for",
"TTFI stands for",
"TWA stands for",
"UDC stands for",
"UFO stands for",
"UGC stands for",
"UHT stands for",
"ULFA stands for",
"UNASUR stands for",
"UNCTAD stands for",
"UNDP stands for",
"UNEF stands for",
"UNEP stands for",
"UNESCO stands for",
"UNFPA stands for",
"UNHCR stands for",
"UNI stands for",
"UNICEF stands for",
"UNO stands for",
"UPS stands for",
"UPSC stands for",
"USSR stands for",
"UTI stands for",
"VAT stands for",
"VDIS stands for",
"VC stands for",
"VIP stands for",
"VPP stands for",
"VRS stands for",
"VSNL stands for",
"VSSC stands for",
"WEF stands for",
"WHO stands for",
"WILL stands for",
"WMO stands for",
"WWF stands for",
"WPI stands for",
"WTO stands for",
"WWF stands for",
"WWW stands for",
"YMCA stands for",
"YWCA stands for",
"ZBB stands for",
"ZSI stands for",
        };
    /**
     * Answer halves of the pairs, in the same order as shortForms; its length, not that of
     * shortForms, sets how many rows are built, so a shortForms array shorter than this one makes
     * the lookup in onCreate throw ArrayIndexOutOfBoundsException.
     */
    public String fullForms[] = {
      "Amateur Athletics Federation of India",
"Afro-Asian People's Solidarity Organisation",
"All Assam Students Union",
"Anti Ballistic Missile",
"Alternate Current OR Air Conditioner",
"Ancillary Cadet Core",
"Ano Domini (After the birth of Jesus)",
"Asian Development Bank.",
"Atomic Energy Research Establishment",
"Asian Games Organisation Committee",
"All India Congress Committee",
"All India Council of Technical Education",
"Acquired Immuno Deficiency Syndrome",
"All India Football Federation",
"All India Institute of Medical Sciences",
"Aeronautics India Limited",
"All India Muslim Personal Law Board",
"All India Radio (Broadcasting)",
"All India Trade Union Congress",
"Anti Meridian (Before Noon)",
"African National Congress",
"Asia Pacific Economic Cooperation",
"Army Postal Services Core",
"Association of South East Asian Nations",
"Augmented Satellite Launch Vehicle",
"Archaeological Survey of India",
"Associated Chamber of Commerce and Industry (India)",
"Airborne Surveillance Warning and Control",
"Anti Tetanus Serum",
"Bachelor of Ayurvedic Medicine and Surgery",
"Bhabha Atomic Research Centre",
"British Broadcasting Corporation",
"Before Christ (Before the birth of Jesus)",
"Bacillus Calmette Guerin (Anti TB Vaccine)",
"Board of Control for Cricket in India",
"Bharat Electronics Limited",
"Belgium, Netherlands and Luxemburg",
"Bharat Heavy Electronics Limited",
"Board of Industrial Finance and Reconstruction (Formerly Industrial Reconstruction Finance Board)",
"Bangladesh, India, Myanmar, Sri Lanka, Thailand Economic Cooperation",
"Bureau of Indian Standards",
"Bachelor of Pharmacy",
"Border Security Force",
"Command Area Development",
"Comptroller and Auditor General",
"Cooperative for American Relief Everywhere",
"Commission for Alternative Sources of Energy",
"Central Bureau of Investigation",
"Central. Board of Secondary Education",
"Cabinet Committee on Economic Affairs",
"Cabinet Committee on Security",
"Centre For Development of Advance Computing",
"Code Division Multiple Access",
"Central Drug Research Institute",
"Commonwealth Heads of Government Meeting",
"Criminal Investigation Department",
"Commonwealth of Independent States",
"Central Industrial Security Force",
"Centre of Indian Trade Unions",
"Common Law Admission Test (Started May 2008)",
"Compressed Natural Gas",
"Central Ordnance Depot",
"Conservation of Foreign Exchange and Prevention of Smuggling Act",
"Central Passport Organisation",
"Central Power Research Institute",
"Central Reserve Police Force",
"Cash Reserve Ratio",
"Council of Scientific and Industrial Research",
"Central Statistical Organisation",
"Computerised Tomography Scanner",
"Central Vigilance Commission",
"Dichloro Diphenyle Tri-chloroethane",
"Digital Flight Data Recorder (Black box)'",
"Deputy Inspector General",
"Doctor of Literature",
"District Magistrate",
"Dravida Munetra Kazhagam",
"Di-oxyribo-Nucleic Acid",
"Drought Prone Area Programme",
"Dabhol Power Company",
"Defence Research and Development Organisation",
"Direct to Home",
"Digital Versatile Disk",
"Employment Assurance Scheme",
"European Central Bank",
"Electro Cardiogram",
"European Economic Community",
"Electro Encephalogram",
"Enzyme Linked Immuno Sorbent Assay",
"Electromotive Force",
"Electronic Private Automatic Branch Exchange",
"Export Processing Zone",
"Energy Research and Development Administration",
"Essential Services Maintenance Act",
"Electronic Voting Machine",
"Export-Import Bank of India",
"Food and Agriculture Organisation",
"Federal Bureau of Investigation (USA)",
"Fast Breeder Test Reactor",
"Food Corporation of India / Fertilizer Corporation of India",
"Flight Data Recorder (Black Box)",
"Foreign Exchange Regulation Act",
"Foreign Exchange Management Act",
"Federation of India Chambers of Commerce and Industry",
"Foreign Investment Promotion Board",
"First Information Report",
"Fellow of the Royal Society",
"Films and Television Institute of India",
"Free Trade Zone",
"Gas Authority of India Limited",
"General Agreement on Tariff and Trade",
"General Insurance Corporation",
"Greenwich Mean Time",
"Gorkha National Liberation Front",
"Gross National Product",
"General Provident Fund",
"General Post Office",
"Global Positioning System",
"Geological Survey of India",
"Hindustan Aluminium Corporation",
"Hindustan Aeronautics Limited",
"Highest Common Factor",
"Housing Development Finance Corporation",
"Human Immuno-deficiency Virus",
"Hindustan Machine Tools",
"Housing and Urban Development Corporation",
"High Yield Variety Seeds",
"International Airport Authority of India",
"Indian Airlines Corporation",
"International Atomic Energy Agency",
"Indian Agricultural Research Institute",
"International Bank for Reconstruction and Development (World Bank)",
"Indian Council of Agricultural Research",
"Inter Continental Ballistic Missile",
"International Cricket Council",
"International Confederation of Free Trade Unions",
"Industrial Credit and Investment Corporation of India Limited",
"International Court of Justice",
"Indian Council of Medical Research",
"Indian Company Secretaries Institute",
"International Development Agency",
"Industrial Development Bank of India",
"International Defence Organisation",
"Indian Drugs and Pharmaceuticals Limited",
"Indian Football Association",
"Industrial Finance Corporation of India",
"International Film Festival of India",
"Indian Farmers Fertilizers Cooperative",
"International Federation of Trade Unions",
"Indian Institute of Public Administration",
"Indian Institute of Sciences",
"Indian Iron and Steel Company",
"Indian Institute of Technology",
"International Labour Organisation",
"Indian Military Academy",
"International Monetary Fund",
"Indira Gandhi Gallery for Culture and Art",
"Indian Naval Ship",
"Indian National Satellite",
"International Telecommunication Satellite",
"International Police Organisation",
"Indian National Trade Union Congress",
"International Olympic Committee / Indian Oil Corporation",
"Indian Penal Code",
"Indian Peace Keeping Force",
"Intelligence Quotient",
"Intermediate Range Ballistic Missile",
"International Red Cross",
"Insurance Regulatory Development Authority",
"Integrated Rural Development Programme",
"Indian Standard Bureau",
"Indian School of Mines",
"International Organisation for Standardisation",
"Internet Services Provider",
"Indian Space Research Organisation",
"Indian Standard Time",
"Indo-Tibet Border Police",
"Indian Tourism Development Corporation",
"Indian Trade Promotion Organisation",
"International Trade Organisation",
"International Union for Conservation of Nature and Natural Resource",
"Indian Trade Union Congress",
"Jharkhand Mukti Morcha",
"Kinder Garten",
"Light Amplification By Stimulated Emission of Radiation",
"Life Insurance Corporation of India",
"Bachelor of Law",
"Master of Law",
"Light Machine Gum",
"Line of Control (Pakistan)",
"Line of Actual Control (China)",
"Liquefied Petroleum Gas",
"Lysergic acid diethylamide",
"Liberation Tigers of Tamil Elam",
"Master of Arts",
"Microwave Amplification by Stimulated Emission of Radiation",
"Master of Business Administration",
"Bachelor of Medicine and Bachelor of Surgery",
"Main Battle Tank",
"Monetary Compensatory Allowance / Master of Computer Application",
"Melbourne Cricket Club",
"Doctor of Medicine",
"Most Favoured Nation",
"Military Intelligence",
"Maintenance of Internal Security Act",
"Mechachusates Institute of Technology (USA)",
"Member of Legislative Assembly",
"Member of Legislative Council",
"Multi National Corporation",
"Member of Royal College of Physicians",
"Member of Royal College of Surgeons",
"Monopoly and Restrictive Trade Practices Commission",
"Modified Value Added Tax",
"National Bank for Agricultural and Rural Development",
"National AIDS Control Organisation",
"National Adult Education Programme",
"National Agricultural and Marketing Federation",
"North American Free Trade Agreement",
"Narora Atomic Power Plant",
"National Aeronautics and Space Administration (USA)",
"National Association of Security Dealer's Active Quotation",
"National Association of Software & Service Companies",
"North Atlantic Treaty Organisation",
"National Commission for Women",
"National Council for Civil Right",
"National Council of Educational Research & Training",
"National Defence Academy",
"National Dairy Development Board",
"National Defence Fund.",
"National Environment Engineering Research Institute",
"North-East Frontier Agency",
"National Environment Protection Authority",
"National Film Development Corporation",
"National Fertilizer Limited",
"National Human Rights Commission",
"New Information and Communication Order",
"National Industrial Development Corporation",
"National Institute of Information Technology",
"National Institute of Mental Health and Neuro-Sciences",
"National Institute for Training in Industrial Engineering",
"National Missile Defence System (US)",
"National Malaria Eradication Programme",
"New Okhla Industrial Development Authority",
"National Productivity Council",
"National Population Policy",
"Nuclear Non-Proliferation Treaty",
"National Research and Development Corporation",
"National Rural Employment Programme",
"Non Resident Indian",
"National Security Council",
"National Sample Survey Organisation",
"National Textile Corporation",
"National Thermal Power Corporation",
"Open General Licence",
"Oil India Limited",
"All Correct",
"Oil and Natural Gas Commission",
"Organisation of Petroleum Exporting Countries",
"Press Council of India",
"Provincial Civil Services",
"Doctor of 'Philosophy",
"Postal lndex Number",
"Palestine Liberation Organisation",
"Post Meridian / Prime Minister",
"Prevention of Terrorism Act",
"Polar. Satellite Launch Vehicle",
"Press Trust of India",
"Public Relations Officer",
"Please Turn Over",
"Poly Vinyl Chloride / Paramvir Chakra",
"Param Vishisht Seva Medal",
"Public Work's Department",
"People's War Group",
"Quod Erat Demonstrandum (Which was to be proved)",
"Quod Erat Faciendum (Which was to be done)",
"Quod Erat Inveniendum (Which was to be found)",
"Quarter Master General",
"Radio Angle Direction and Range",
"Research and Analysis Wing",
"Research and Development",
"Reserve Bank of India",
"Reinforced Cement Concrete",
"Research Developed Explosive",
"Rashtriya Indian Military College",
"Railway Mail Service",
"Rural Landless Employment Guarantee Programme",
"Ribonucleic Acid",
"Revolutions Per Minute",
"Rashtriya Swayamsevak Sangh",
"Regional Transport Officer",
"South Asian Association for Regional Cooperation",
"Space Application Centre",
"South Asian Free Trade Agreement",
"Sports Authority of India",
"Steel Authority of India Limited",
"South Asian Preferential Trade Arrangement",
"Severe Acute Respiratory Syndrome",
"Security Council/Supreme Court",
"Shipping Corporation of India",
"Standing Conference of Public Enterprises",
"Special Class Railway Apprentice",
"Special Drawing Rights",
"Security Exchange Board of India",
"Siromani Gurudwara Prabandhak Committee",
"Shri Harikota Range",
"Small Industries Development Bank of India",
"Secret Intelligence Service (U.K)",
"Suppression of .Immoral Traffic in Women and Girls Act",
"Satellite Launch Vehicle",
"Society for the Prevention of Cruelty of Animals",
"Society for the Promotion of Indian Classical music and culture",
"Satellite Tracking and Ranging Station",
"Subscribers Trunk Dialing",
"Software Technology Parks of India",
"South West African People's Organisation",
"Travelling Aliowance / Territorial Anmy",
"Tata Engineering and Locomotive Company",
"Teleprinter Exchange",
"Tata Iron and Steel Company Limited",
"Tri-nitro-toluene",
"Test of English as a Foreign Language",
"Telecom Regulatory Authority of India",
"Trade Related Intellectual Property Rights",
"Travelling Ticket Examiner",
"Table Tennis Federation of India",
"Trans World Airlines (USA)",
"Upper Division Clerk",
"Unidentified Flying Object",
"University Grants Commission",
"Ultra High Temperature",
"United Liberation Front of Assam",
"Union of South American Nations (Spanish: Unión de Naciones Suramericanas)",
"United Nations Conference on Trade and Development",
"United Nations Development Programme",
"United Nations Emergency Force",
"United Nations Environment Programme",
"United Nations Economic Social and Cultural Organisation",
"United Nations for Population Activities",
"United Nations High Commission for Refugees",
"United News of India",
"United Nations International Children's Emergency Fund",
"United Nations Organisation",
"Uninterrupted Power Supply",
"Union Public Service Commission",
"Union of Soviet Socialist Republic",
"Unit Trust of India",
"Value Added Tax",
"Voluntary Disclosure of Income Scheme",
"Vice-Chancellor / Victoria Cross",
"Very Important Person",
"Value Payable Post",
"Voluntary Retirement Scheme",
"Videsh Sanchar Nigam Limited",
"Vikram Sarabhai Space Centre",
"World Economic Forum",
"World Health Organisation",
"Wireless in Local Loop",
"World Meteorological Organisation",
"World Wild Life Fund",
"Wholesale Price Index",
"World Trade Organisation",
"World Wild Life Fund for Nature",
"World Wide Web",
"Young Men's Christians Association",
"Young Women's Christians Association",
"Zero Based Budgeting",
"Zoological Survey of India",
    };

    /**
     * Backing list handed to the adapter while still empty; onCreate appends the pairs to this
     * same object afterwards, so the adapter must be notified once filling ends.
     */
    public List<Book> abbreviations = new ArrayList<>();
    /**
     * Created in onCreate and used again by the search listeners, which build a fresh BookFilter
     * on it for each query.
     */
    public BookAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Kept as a field only because the pairing loop uses it as its counter; once onCreate returns
     * it holds fullForms.length.
     */
    public int currentIndex;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before the layout is inflated
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // The layout must hold views with ids adView and recycler_view, since both are fetched
        // below and used without a null check.
        setContentView(R.layout.activity_abbreviations);

        // Ad request configuration
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Marks every later ad request as child directed, and the next line caps ad content at the
        // general-audience rating.
        builder.setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
        builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        // The settings are applied before initialize and loadAd so the very first banner request
        // already carries them.
        MobileAds.setRequestConfiguration(builder.build());








        // The completion callback is empty, so nothing here waits for initialization; the banner
        // request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // loadAd is called on the looked-up view directly, so a layout without an adView id would
        // give a NullPointerException here.
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recycler_view);




        // The arguments are the activity as context, the still empty list, and the activity again
        // as the book-click listener.
        adapter = new BookAdapter(this, abbreviations, this);

        // Tells the RecyclerView that changes to the adapter's items do not change its own size,
        // so it can skip a full relayout on each data change.
        recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager built with only a context lays rows out vertically, one
        // abbreviation per row, top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);

        // The adapter is attached before the list is filled; the notifyDataSetChanged call after
        // the loop is what makes the filled rows show up.
        recyclerView.setAdapter(adapter);
        // Taps and long presses are caught through a touch listener on the RecyclerView itself,
        // which reports the tapped row's position to the callbacks below.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Book item = abbreviations.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Pair each abbreviation with its full form
        for (currentIndex = 0; currentIndex < fullForms.length ; currentIndex++) {
            // Each index i joins shortForms[i] with fullForms[i]; for example i = 0 makes a Book
            // of "AAFI stands for" and "Amateur Athletics Federation of India", so list row 0
            // shows that pair.
            Book book = new Book(shortForms[currentIndex],fullForms[currentIndex]);
            // Appending in index order keeps the list in the same order as both arrays.
            abbreviations.add(book);
        }
        // Notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBookClick(Book item) {
    }

    /**
     * Handle Physical back button pressed
     */
    @Override
    public void onBackPressed() {
        // Finishes this activity and those below it in the task that share its affinity, so
        // pressing back from the start screen does not return here.
        finishAffinity();

        // StartSetActivity is started after the finish call so the user lands on the start screen
        // instead of leaving the app.
        Intent  intent = new Intent(Abbreviations.this, StartSetActivity.class);
        // CLEAR_TOP and CLEAR_TASK are combined with a bitwise OR into one flag set on the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds the toolbar menu each time the options menu is created and attaches the search
     * listeners to the search item's action view.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);


        // The cast needs the action_search item in menu_main to declare an androidx SearchView as
        // its action view; any other view type throws ClassCastException here.
        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        // Removes the default width limit so the expanded search field can stretch across the
        // whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Both listener callbacks run the same filter, so submitting a query and typing it
                // give the same list. A new BookFilter is created on each call over the current
                // adapter.
                adapter.new BookFilter().filter(query);

                // Returning false tells SearchView the listener did not fully handle the submit,
                // so it still runs its own default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Runs the filter on every keystroke, so the list narrows as the query grows and
                // comes back as characters are deleted.
                adapter.new BookFilter().filter(query);
                // Returning false leaves SearchView's default handling of text changes in place.
                return false;
            }
        });
        // The superclass result decides whether the menu is shown, so the inflated items and
        // search field only appear if it returns true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id of the tapped item is compared with menu ids to choose the action.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.reset) {
            // The reset item reuses the back-button logic, so both leave through the same finish
            // and restart of StartSetActivity.
            onBackPressed();
            // Returning true marks the tap as handled so it is not passed on to the superclass.
            return true;
        }

        // Any other item, such as the search item, gets the default handling from the superclass.
        return super.onOptionsItemSelected(item);
    }

}
