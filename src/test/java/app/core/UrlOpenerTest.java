/*
 * Checks that UrlOpener hands a link to the system as a view intent: a Robolectric activity is set
 * up, the link is opened through it, and the next activity it started must carry ACTION_VIEW and
 * exactly that link.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void opensTheLinkInAViewer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlOpener(activity).openUrl("https://example.org/tour");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/tour", started.getDataString());
    }
}
