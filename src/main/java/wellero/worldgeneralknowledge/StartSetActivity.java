/*
 * Shows the app's main menu: a list of 43 topics that opens a separate screen for whichever row is
 * tapped, plus banner and interstitial ads and an options menu. Row text and icons come from two
 * parallel arrays handed to TitleAdapter, and onItemClick maps each row position to a screen class
 * through BookLibrary.startScreen. onCreate must set the ad request configuration, load the banner
 * and load the interstitial before any row can show an ad; the interstitial is reloaded after each
 * close. The options menu opens store pages, a share chooser, the about and exit dialogs, or
 * finishAffinity.
 */
package wellero.worldgeneralknowledge;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.TitleAdapter;

import com.library.view.helper.BookLibrary;

public class StartSetActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Assigned in onCreate and only used there to attach the adapter and this activity as the row
     * click listener.
     */
    public ListView listView;
    /**
     * Reused by several menu actions and the exit dialog's Rate Us button; each action builds a
     * new Intent here before starting it.
     */
    public Intent shareIntent;
    /**
     * Shared between onCreate, where it is loaded and given a reload-on-close listener, and
     * onItemClick, where it is shown for certain rows.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds whichever request was built last; onCreate replaces the banner's request with a fresh
     * one for the interstitial.
     */
    public AdRequest adRequest;
    public AdView adView;
    /**
     * Row labels; index i here, index i in icons and branch i in onItemClick all describe the same
     * row, so inserting or reordering an entry means changing all three together.
     */
    public String[] titles={
            "World at a Glance",
            "Universe at a Glance",
            "Continents..",
            "Country Name, Capital..",
            "Seven Wonders",
            "Agricultural Producing..",
            "National Flower,Animal..",
            "Spoken languages",
            "Highest Mountains",
            "Longest Rivers",
            "Largest Islands",
            "Largest Deserts",
            "Tallest Buildings",
            "Longest Bridges",
            "Longest Beaches",
            "Largest Lakes",
            "Largest Forest",
            "Largest Railway..",
            "Animal World",
            "First in the World",
            "First Woman..",
            "Books and Authors",
            "Autobiography List",
            "Nobel..",
            "World Famous Father",
            "United Nations",
            "Secret Agencies",
            "Father of Nation",
            "ODI Cricket Records",
            "WC Cricket Records",
            "Cricketer Nickname",
            "WC FootBall Record",
            "Sports Measurements",
            "About Olympic",
            "Inventions",
            "Scientific Names",
            "Study Names",
            "Important Days",
            "Abbreviations",
            "Quiz(1-50): Q/A",
            "Quiz(51-100): Q/A",
            "Quiz(101-150): Q/A",
            "Quiz(151-200): Q/A",
    };
    /**
     * Drawable resource ids for the row icons, one per title and in the same order (43 entries
     * each).
     */
    public Integer[] icons={
            R.drawable.world,
            R.drawable.universe,
            R.drawable.continent,
            R.drawable.country,
            R.drawable.sevenwonder,
            R.drawable.crops,
            R.drawable.nationalflower,
            R.drawable.languages,
            R.drawable.mountains,
            R.drawable.rivers,
            R.drawable.islands,
            R.drawable.deserts,
            R.drawable.buildings,
            R.drawable.bridges,
            R.drawable.beaches,
            R.drawable.lakes,
            R.drawable.forest,
            R.drawable.railways,
            R.drawable.animals,
            R.drawable.firstinworld,
            R.drawable.firstwoman,
            R.drawable.books,
            R.drawable.autobiography,
            R.drawable.nobelprise,
            R.drawable.famousperson,
            R.drawable.unitednation,
            R.drawable.secretagency,
            R.drawable.fatherofnation,
            R.drawable.cricket,
            R.drawable.worldcupcricket,
            R.drawable.nickname,
            R.drawable.worrldcupfootball,
            R.drawable.sportsmeasurement,
            R.drawable.olympics,
            R.drawable.inventions,
            R.drawable.scientificnames,
            R.drawable.studynames,
            R.drawable.importantdays,
            R.drawable.abheviation,
            R.drawable.quiz1,
            R.drawable.quiz2,
            R.drawable.quiz3,
            R.drawable.quiz4,

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_set);
        // Sets the child-directed tag and the G maximum content rating before initialization and
        // before any load, so the requests built below are made under that configuration.
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G).build());
        // The completion callback is empty, so the loads below do not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView=findViewById(R.id.adView);
        adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Built once per activity instance and reused for every interstitial shown from the list.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // After a shown ad is closed, a new load starts so a later tap can show another; until
        // that load finishes, isLoaded returns false and onItemClick skips showing.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        // The adapter draws row i from titles[i] and icons[i]; the position passed to onItemClick
        // is that same index.
        TitleAdapter adapter=new TitleAdapter(StartSetActivity.this,titles,icons);
        listView =findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main1, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Only the ids listed below are handled here; any other item falls through to the
        // superclass call at the end.
        switch (item.getItemId()){
            case R.id.moreapps:
                // Opens a store search page with ACTION_VIEW; the same URI is used by the exit
                // dialog's neutral button.
                shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Studio&c=apps"));
                startActivity(shareIntent);
                return true;
            case R.id.rateus:
                // Uses the market: scheme so a store app can handle the details page directly.
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=examplestudio.worldgeneralknowledge"));
                startActivity(intent);
                return true;
            case R.id.share:
                // Sends plain text whose subject and body are a store link for the app, through a
                // chooser titled "Share With".
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "General Knowledge");
                String shareMessage="https://play.google.com/store/apps/details?id=examplestudio.worldgeneralknowledge";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share With"));
                return true;
            case R.id.reset:
                // Finishes this activity and any below it in the task that share its affinity,
                // leaving the app.
                finishAffinity();
                return true;
            case R.id.exit:
                // The exit prompt has three buttons: Yes finishes the task, No only cancels the
                // dialog, and the neutral Rate Us opens the store search page rather than the
                // market details link.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Exit?");
                builder.setMessage("Do you really want to exit.");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        finishAffinity();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shareIntent = new Intent(Intent.ACTION_VIEW);
                        shareIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub:Example Studio&c=apps"));
                        startActivity(shareIntent);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            case R.id.about:
                // The dialog is created straight from an empty builder, so its icon, title,
                // message and buttons are set on the AlertDialog itself; it is final so the
                // listeners below could refer to it.
                final AlertDialog dialog;
                AlertDialog.Builder bs=new AlertDialog.Builder(this);
                dialog = bs.create();
                dialog.setIcon(R.drawable.logous);
                dialog.setTitle("EXAMPLE STUDIO");
                dialog.setMessage("About Us");
                DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener's own dialog parameter shadows the local variable, so
                        // dismiss acts on whichever dialog fired the click; the site is opened
                        // first and the dialog is then dismissed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://examplestudio.example/"));
                        startActivity(intent);

                        dialog.dismiss();
                    }
                };
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "YES", listener);
                DialogInterface.OnClickListener listener2=new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // NO only dismisses the about dialog and starts nothing.
                        dialog.dismiss();
                    }
                };
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "NO", listener2);

                dialog.show();

                return true;
        }
        // Unhandled item ids go to the default AppCompat handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    if(i==0){BookLibrary.startScreen(this,WorldGlance.class);}
        if(i==1){BookLibrary.startScreen(this,UniverseGlance.class);}
        if(i==2){BookLibrary.startScreen(this,Continents.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
        if(i==3){BookLibrary.startScreen(this,CountryNameCapital.class);}
        if(i==4){BookLibrary.startScreen(this,SevenWonders.class);}
        if(i==5){BookLibrary.startScreen(this,Topagriculturalproducingcountries.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
        if(i==6){BookLibrary.startScreen(this,NationalFlowerAnimalBird.class);}
        if(i==7){BookLibrary.startScreen(this,Mostspokenlanguages.class);}
        if(i==8){BookLibrary.startScreen(this,HighestMountains.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==9){BookLibrary.startScreen(this,LongestRivers.class);}
        if(i==10){BookLibrary.startScreen(this,LargestIslands.class);}
        if(i==11){BookLibrary.startScreen(this,LargestDeserts.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==12){BookLibrary.startScreen(this,TallestBuildings.class);}
        if(i==13){BookLibrary.startScreen(this,LongestBridges.class);}
        if(i==14){BookLibrary.startScreen(this,LongestBeaches.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==15){BookLibrary.startScreen(this,LargestLakes.class);}
        if(i==16){BookLibrary.startScreen(this,LargestForest.class);}
        if(i==17){BookLibrary.startScreen(this,LargestRailnetwork.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==18){BookLibrary.startScreen(this,AnimalWorld.class);}
        if(i==19){BookLibrary.startScreen(this,FirstInWorld.class);}
        if(i==20){BookLibrary.startScreen(this,FirstWoman.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==21){BookLibrary.startScreen(this,WorldAuthorandBooks.class);}
        if(i==22){BookLibrary.startScreen(this,AutobiographyList.class);}
        if(i==23){BookLibrary.startScreen(this,Nobel.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==24){BookLibrary.startScreen(this,WorldFamousFather.class);}
        if(i==25){BookLibrary.startScreen(this,UnitedNations.class);}
        if(i==26){BookLibrary.startScreen(this,SecretAgencies.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==27){BookLibrary.startScreen(this,FatherOfNation.class);}
        if(i==28){BookLibrary.startScreen(this,ODICricketRecords.class);}
        if(i==29){BookLibrary.startScreen(this,WorldCupCricketRecords.class);}
        if(i==30){BookLibrary.startScreen(this,NicknamesofCricketers.class);}
        if(i==31){BookLibrary.startScreen(this,FIFAWorldCupFootBall.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==32){BookLibrary.startScreen(this,SportsMeasurements.class);}
        if(i==33){BookLibrary.startScreen(this,OlympicsGame.class);}
        if(i==34){BookLibrary.startScreen(this,Inventions.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==35){BookLibrary.startScreen(this,ScientificNames.class);}
        if(i==36){BookLibrary.startScreen(this,BranchOfScience.class);}
        if(i==37){BookLibrary.startScreen(this,ImportantDays.class);}
        if(i==38){BookLibrary.startScreen(this,Abbreviations.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==39){BookLibrary.startScreen(this,Quiz1.class);}
        if(i==40){BookLibrary.startScreen(this,Quiz2.class);}
        if(i==41){BookLibrary.startScreen(this,Quiz3.class);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }}
        if(i==42){BookLibrary.startScreen(this,Quiz4.class);}
    }
}
