/*
 * Robolectric tests across every topic screen in MainMenuTest.TOPICS and a few single screens.
 * Rows are read by binding a fresh holder per adapter position and flattening its text, so they
 * follow the adapter's current list, not the on-screen layout. Search tests drive the SearchView
 * and its private listener, then poll until the off-thread filter publishes. Other tests tap a row
 * and check the toast, and check that back and reset restart the main menu.
 */
package wellero.worldgeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {
    /**
     * asSubclass fails at once for a class that is not an Activity. Otherwise the screen runs
     * through its full setup.
     */
    private static Activity open(Class<?> screen) {
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /**
     * Depth-first: a TextView gives its text, and any other view is cast to ViewGroup with its
     * children's texts joined by line breaks. A row showing Croatia above Zagreb therefore reads
     * Croatia, a line break, Zagreb. Every leaf must be a TextView.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            text.append(i == 0 ? "" : "\n").append(text(group.getChildAt(i)));
        }
        return text.toString();
    }

    /** The text of every row that the list's adapter now shows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder for every position avoids recycling, and bindViewHolder runs the
            // adapter's own binding for that position.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(text(holder.itemView));
        }
        return rows;
    }

    /** Lets the filter's worker thread and the main looper run until the rows are as expected. */
    private static void assertRowsBecome(List<String> expected, RecyclerView list) throws InterruptedException {
        // Polls every 10 ms for up to five seconds, idling the main looper so published results
        // reach the adapter. On timeout, the final assertEquals shows the difference.
        long deadline = System.currentTimeMillis() + 5000;
        while (!rows(list).equals(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, rows(list));
    }

    @Test
    public void eachTopicScreenShowsItsFactsAsRows() {
        for (Class<?> screen : MainMenuTest.TOPICS) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
            RecyclerView list = open(screen).findViewById(R.id.recycler_view);
            MainMenuTest.assertAdsAreChildDirectedAndRatedG(screen.getSimpleName());
            List<String> rows = rows(list);
            assertTrue(screen.getSimpleName(), rows.size() > 1);
            assertTrue(screen.getSimpleName(), list.getChildCount() > 0);
            // The laid-out first child must read the same as the first bound row, so binding and
            // layout agree.
            assertEquals(screen.getSimpleName(), rows.get(0), text(list.getChildAt(0)));
            assertFalse(screen.getSimpleName(), rows.get(0).trim().isEmpty());
        }
    }

    @Test
    public void chainedRowsKeepEveryEntryInOrder() {
        WorldAuthorandBooks books = (WorldAuthorandBooks) open(WorldAuthorandBooks.class);
        // 181 entries whose first and last titles match, showing the chained calls keep both the
        // starting book and the final returned one.
        assertEquals(181, books.books.size());
        assertEquals("The Red Sari", books.books.get(0).title);
        assertEquals("War & Peace", books.books.get(180).title);
        List<String> rows = rows(books.recyclerView);
        assertEquals(181, rows.size());
        assertEquals("The Red Sari\n Javier Moro", rows.get(0));
    }

    @Test
    public void rowsPairEachFactWithItsOwnAnswer() {
        // Each expected row pairs a question with its answer, so an entry shifted by one would
        // fail to match.
        List<String> quiz = rows((RecyclerView) open(Quiz3.class).findViewById(R.id.recycler_view));
        assertTrue(quiz.contains("Q103. What nationality was Florence Nightingale?\nAns: British"));
        assertTrue(quiz.contains("Q142. Which is the highest sports award given to sportspersons in India?\nAns: Rajiv Gandhi Khel Ratna"));
        List<String> nobel = rows((RecyclerView) open(Nobel.class).findViewById(R.id.recycler_view));
        assertTrue(nobel.get(32).endsWith("When and in which?\nLiterature in 1913"));
        List<String> countries = rows((RecyclerView) open(CountryNameCapital.class).findViewById(R.id.recycler_view));
        assertTrue(countries.contains("Croatia\nZagreb\nCurrency: Kuna\nLanguage: Croatian\nPrime Minister – Andrej Plenković"));
        assertTrue(countries.contains("Marshall Islands\nMajuro\nCurrency: U.S. Dollar\nLanguage: Marshallese; English  \nPresident – Hilda Heine"));
        assertTrue(countries.contains("Russia\nMoscow\nCurrency: Ruble\nLanguage: Russian  \nPrime Minister – Dmitry Medvedev"));
        assertTrue(countries.contains("Rwanda\nKigali\nCurrency: Rwandan franc\nLanguage: Kinyarwanda; French; English   \nPrime Minister – Édouard Ngirente"));
    }

    @Test
    public void searchNarrowsRowsIgnoringCaseAndClearingShowsThemAll() throws Exception {
        // The query listener is private in SearchView. Reflection reads it so submit and change
        // can be called directly.
        Field listenerField = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        listenerField.setAccessible(true);
        for (Class<?> screen : MainMenuTest.TOPICS) {
            Activity activity = open(screen);
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            MenuBuilder menu = new MenuBuilder(activity);
            // Called by hand on a standalone MenuBuilder to get the search action view.
            activity.onCreateOptionsMenu(menu);
            SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
            SearchView.OnQueryTextListener listener = (SearchView.OnQueryTextListener) listenerField.get(search);

            List<String> all = rows(list);
            // The query is the last row's first line, trimmed, so at least that row must match.
            String query = all.get(all.size() - 1).trim().split("\n")[0].trim();
            List<String> matching = new ArrayList<>();
            for (String row : all) {
                // the query holds no line break, so it matches the joined fields only within one
                if (row.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    matching.add(row);
                }
            }

            // Upper case through setQuery checks that case is ignored. false means the query is
            // not submitted.
            search.setQuery(query.toUpperCase(Locale.ROOT), false);
            assertRowsBecome(matching, list);
            search.setQuery("", false);
            assertRowsBecome(all, list);
            // Submit is sent in lower case straight to the listener, which must filter the same
            // way a text change does.
            listener.onQueryTextSubmit(query.toLowerCase(Locale.ROOT));
            assertRowsBecome(matching, list);
            // A query that matches nothing must empty the list.
            listener.onQueryTextChange("no such fact anywhere");
            assertRowsBecome(new ArrayList<String>(), list);
        }
    }

    private static void tap(RecyclerView list, View row) {
        // Taps the row's centre in list coordinates with a down and an up 50 ms apart, then idles
        // so the click listener runs.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingARowToastsItsFirstField() {
        Class<?>[] screens = {WorldAuthorandBooks.class, Nobel.class, WorldFamousFather.class};
        for (Class<?> screen : screens) {
            RecyclerView list = open(screen).findViewById(R.id.recycler_view);
            View row = list.getChildAt(1);
            tap(list, row);
            // The expected toast is the row's first text line followed by the selection suffix.
            String first = text(row).split("\n")[0];
            assertEquals(first + " is selected!", ShadowToast.getTextOfLatestToast());
        }
    }

    private static void assertReturnsToMainMenu(Activity activity) {
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartSetActivity.class.getName(), intent.getComponent().getClassName());
        // Both flags must be set. Other flags may also be present, since only these bits are
        // compared.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void backAndResetReturnToTheMainMenu() {
        for (Class<?> screen : MainMenuTest.TOPICS) {
            Activity back = open(screen);
            // Back and the reset item are each checked on a fresh screen, because either one
            // finishes it.
            back.onBackPressed();
            assertReturnsToMainMenu(back);

            Activity reset = open(screen);
            assertTrue(reset.onOptionsItemSelected(new RoboMenuItem(R.id.reset)));
            assertReturnsToMainMenu(reset);
        }
    }
}
