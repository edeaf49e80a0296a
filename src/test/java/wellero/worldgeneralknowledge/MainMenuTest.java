/*
 * Robolectric tests of the main menu screen. Each test builds a fresh StartSetActivity, drives its
 * list or options menu, and checks the intents the shadow activity records. The row test checks
 * every title, icon and target screen in TOPICS order, and that ads are child-directed with a G
 * rating. The other tests press menu items and dialog buttons, then check the started intent and
 * whether the activity finishes.
 */
package wellero.worldgeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /** The topic screens in the main menu's row order. */
    static final Class<?>[] TOPICS = {
            WorldGlance.class, UniverseGlance.class, Continents.class, CountryNameCapital.class,
            SevenWonders.class, Topagriculturalproducingcountries.class, NationalFlowerAnimalBird.class,
            Mostspokenlanguages.class, HighestMountains.class, LongestRivers.class, LargestIslands.class,
            LargestDeserts.class, TallestBuildings.class, LongestBridges.class, LongestBeaches.class,
            LargestLakes.class, LargestForest.class, LargestRailnetwork.class, AnimalWorld.class,
            FirstInWorld.class, FirstWoman.class, WorldAuthorandBooks.class, AutobiographyList.class,
            Nobel.class, WorldFamousFather.class, UnitedNations.class, SecretAgencies.class,
            FatherOfNation.class, ODICricketRecords.class, WorldCupCricketRecords.class,
            NicknamesofCricketers.class, FIFAWorldCupFootBall.class, SportsMeasurements.class,
            OlympicsGame.class, Inventions.class, ScientificNames.class, BranchOfScience.class,
            ImportantDays.class, Abbreviations.class, Quiz1.class, Quiz2.class, Quiz3.class, Quiz4.class};

    /**
     * Each call runs a new activity through its whole setup, so every test starts from a fresh
     * screen.
     */
    private static StartSetActivity menu() {
        return Robolectric.buildActivity(StartSetActivity.class).setup().get();
    }

    /**
     * Reads the process-wide request configuration, so a caller must reset it first for the check
     * to prove the screen set it. The screen name labels a failure.
     */
    static void assertAdsAreChildDirectedAndRatedG(String screen) {
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(screen, RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, configuration.getTagForChildDirectedTreatment());
        assertEquals(screen, RequestConfiguration.MAX_AD_CONTENT_RATING_G, configuration.getMaxAdContentRating());
    }

    @Test
    public void showsEachTitleWithItsIconAndEachRowOpensItsScreen() {
        // Clears any configuration left by an earlier screen so the next assertion sees only what
        // this activity sets.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        StartSetActivity activity = menu();
        assertAdsAreChildDirectedAndRatedG("StartSetActivity");
        ListView list = activity.findViewById(R.id.list);
        // 43 rows, one per entry in TOPICS. Adding a topic means changing this count, the loop
        // bound and TOPICS together.
        assertEquals(43, list.getAdapter().getCount());
        for (int i = 0; i < 43; i++) {
            // getView with no recycled view builds each row fresh, so its title and icon come from
            // this position alone.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // Compares the resource id the drawable was created from, not its pixels. The cast
            // unboxes the Integer icon.
            assertEquals((int) activity.icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());

            // getNextStartedActivity consumes the recorded intent, so each position sees only the
            // one its own click started.
            list.performItemClick(row, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TOPICS[i].getName(), started.getComponent().getClassName());
        }
    }

    /**
     * Asserts the handler reports the item as handled, then returns the intent it started.
     */
    private static Intent startedBy(StartSetActivity activity, int itemId) {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(itemId)));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void moreAppsRateUsAndShareOpenTheirAddresses() {
        StartSetActivity activity = menu();
        Intent moreApps = startedBy(activity, R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/search"));
        Intent rateUs = startedBy(activity, R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, rateUs.getAction());
        assertTrue(rateUs.getDataString().startsWith("market://details?id="));
        // Share wraps an ACTION_SEND intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = startedBy(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details"));
    }

    /**
     * getLatestDialog returns the newest dialog, so this must run right after the item that opens
     * it.
     */
    private static AlertDialog dialogOf(StartSetActivity activity, int itemId) {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(itemId)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /**
     * Idling the main looper lets the click's posted work, such as dismissing or starting an
     * activity, finish before the asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutDialogYesOpensTheSiteAndNoClosesIt() {
        StartSetActivity activity = menu();
        AlertDialog about = dialogOf(activity, R.id.about);
        click(about, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(about.isShowing());

        // A second dialog is opened because the first is gone. Negative starts nothing, which the
        // null next intent shows.
        about = dialogOf(activity, R.id.about);
        click(about, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(about.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitAsksFirstAndResetFinishes() {
        StartSetActivity activity = menu();
        AlertDialog exit = dialogOf(activity, R.id.exit);
        click(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        exit = dialogOf(activity, R.id.exit);
        // Neutral opens the store search and leaves the menu running.
        click(exit, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/search"));
        assertFalse(activity.isFinishing());

        exit = dialogOf(activity, R.id.exit);
        click(exit, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // Reset is checked on a new activity because the first one is already finishing. It
        // finishes at once, with no dialog click.
        StartSetActivity other = menu();
        assertTrue(other.onOptionsItemSelected(new RoboMenuItem(R.id.reset)));
        assertTrue(other.isFinishing());
    }
}
