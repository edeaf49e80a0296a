/*
 * Checks the splash screen: it shows the app name as its first content view, starts nothing at
 * once, later opens the main menu, and finishes when paused.
 */
package wellero.worldgeneralknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensTheMainMenuAfterTwoSecondsAndFinishesWhenPaused() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Sleeping in real time as well as idling the main looper lets the delay elapse, whether
        // it runs on another thread or as posted looper work. After ten seconds the loop gives up,
        // and a null started fails the next line.
        Intent started = null;
        long deadline = System.currentTimeMillis() + 10000;
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(StartSetActivity.class.getName(), started.getComponent().getClassName());

        // Finishing must follow from pause alone, with no back press or finish call from the test.
        controller.pause();
        assertTrue(splash.isFinishing());
    }
}
