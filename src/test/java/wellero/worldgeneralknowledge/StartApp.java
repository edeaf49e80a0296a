/*
 * Runs the app from its launcher intent under Robolectric as a manual entry point with no
 * assertions. It launches the screen the package manager names, waits for the screen that one
 * starts, launches it and prints each main menu row.
 */
package wellero.worldgeneralknowledge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, as the README says: the manifest's launcher screen, then the screen
 * that it opens, whose main menu titles are printed. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Resolves the component class by name so any screen the intent names can be built, and
        // passes the intent on to it.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent next = null;
        // There is no deadline here: if the launcher screen never starts another, the loop runs
        // until stopped.
        while (next == null) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        ListView list = launch(next).findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(list.getAdapter().getItem(i));
        }
    }
}
