package com.zenvatia.app;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The start: MainActivity shows the onboarding tour on first run (J10), and one tap reaches the server's characters. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theFirstScreenLeadsToTheCharactersFromTheServer() {
        app.launch(null);
        String first = app.screen();
        assertTrue(first, first.contains("1 / 5") && first.contains("[Continue to App]"));
        assertTrue(app.tap("Continue to App"));
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.screen(), app.screen().contains("Mrs. Chen, 58"));
    }

    /** J10: closing the tour stores the app's version, so the next start goes straight to the app. */
    @Test
    public void theTourShowsOnceForAVersion() {
        app.launch(null);
        assertTrue(app.tap("Continue to App"));
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.screen(), !app.screen().contains("1 / 5"));
    }
}
