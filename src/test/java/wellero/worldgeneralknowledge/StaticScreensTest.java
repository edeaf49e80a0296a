/*
 * Opens screens that show fixed text and checks that the first view under the content frame
 * carries the expected heading. Each screen is built through its full setup.
 */
package wellero.worldgeneralknowledge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {
    /**
     * The layout's root sits directly under android.R.id.content, so this assumes the root itself
     * is a TextView. Any other root fails the cast.
     */
    private static String heading(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void eachStaticScreenShowsItsLayout() {
        assertEquals("Richest Man", heading(RichestMan.class));
        assertEquals("Richest Woman", heading(RichestWoman.class));
        assertEquals("Important International Lines", heading(ImportantInternationalLines.class));
        assertEquals("International Organization Headquarters", heading(InternationalOrganizationHeadquarters.class));
        assertEquals("International Sports Organisation", heading(InternationalSportsOrganisation.class));
    }
}
