/*
 * Drives MainActivity through AppDriver under Robolectric against the server reached as
 * app.server, covering the first-run tour, the referral dialog, the update check and the
 * screen-time upload. Each test first seeds state (the onboarding or app shared preferences, or
 * tokens saved through DrawContext via start), then launches, then taps, types or waits and
 * asserts on the text of app.screen(). Every assertion passes the current screen as its message,
 * so a failure prints what was shown.
 */
package com.zenvatia.app;

import android.app.DownloadManager;
import android.content.Context;

import app.core.DrawContext;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity shows the onboarding tour on first run, and one tap reaches the server's characters. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new StartTest for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs after a failing test as well, so a broken test doesn't leave its driver running into
     * the next one.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theFirstScreenLeadsToTheCharactersFromTheServer() {
        app.launch(null);
        String first = app.screen();
        // Both the tour's next button and its way out to the app must be on the first screen for
        // the tour to count as shown.
        assertTrue(first, first.contains("[下一步]") && first.contains("[Continue to App]"));
        assertTrue(app.tap("Continue to App"));
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.screen(), app.screen().contains("Mrs. Chen, 58"));
    }

    /** The last page's button closes the tour and stores the app's version, so the next start goes straight to the app. */
    @Test
    public void theTourShowsOnceForAVersion() {
        app.launch(null);
        // The loop runs for pages 1 to 4, so four taps on 下一步 reach the fifth page, whose button
        // is 开始使用.
        for (int page = 1; page < 5; page++) {
            assertTrue(app.screen(), app.tap("下一步"));
        }
        assertTrue(app.tap("开始使用"));
        // Preferences are not reset here, so this launch sees what the tour stored: the characters
        // load and 下一步 is gone.
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.screen(), !app.screen().contains("下一步"));
    }

    /** Past the tour; with an e-mail, also signed in (returns the account id). */
    private String start(String email) {
        Context context = RuntimeEnvironment.getApplication();
        // commit, not apply, so the value is written before launch reads it.
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        // With a null e-mail only the tour is skipped; the app starts signed out and null is
        // returned.
        if (email == null) {
            return null;
        }
        // Tokens that the server issued are saved where the app reads them, so the launch starts
        // signed in as this account.
        Map<String, Object> session = app.server.createSignedInAccount(email);
        String accountId = (String) session.get("accountId");
        DrawContext.get(context).saveTokens((String) session.get("accessToken"), (String) session.get("refreshToken"), accountId);
        return accountId;
    }

    /** The referral dialog offers the server's options; skip closes it, "Others" needs its text, a submit stays. */
    @Test
    public void theReferralDialogTakesTheSourceOnceAndSkipOnlyClosesIt() {
        String accountId = start("ref@example.com");
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("How did you hear about us?", 5000));
        assertTrue(app.screen(), app.screen().contains("[Academic Paper]"));
        assertTrue(app.tap("Skip"));
        assertFalse(app.screen(), app.screen().contains("How did you hear about us?"));
        // The dialog returns on the next launch, so Skip records no source.
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("How did you hear about us?", 5000));
        // After a skip, another account that signs in (the login screen then closes) is asked too.
        assertTrue(app.tap("Skip"));
        assertTrue(app.tap("Settings"));
        assertTrue(app.tap("Sign out"));
        assertTrue(app.screen(), app.waitFor("Not signed in", 3000));
        assertTrue(app.tap("Not signed in"));
        assertTrue(app.type("Email", "second@example.com"));
        assertTrue(app.tap("Send magic link"));
        // Opens the verify URL carrying the token that the server mailed, as tapping the link in a
        // mail would.
        app.open("https://api.trainer.example/v0/auth/verify?token=" + app.server.lastMagicLinkToken("second@example.com"));
        assertTrue(app.screen(), app.waitFor("How did you hear about us?", 5000));
        // The sign-in screen's "Magic link sent" text is gone, so signing in closed it before the
        // dialog appeared.
        assertFalse(app.screen(), app.screen().contains("Magic link sent"));
        // The source submitted below belongs to the second account, so its id replaces the first
        // one.
        accountId = app.server.accountIdOf("second@example.com");
        assertTrue(app.tap("Others"));
        assertTrue(app.tap("Submit"));
        // Choosing Others with its text left empty makes Submit show an error instead of closing
        // the dialog.
        assertTrue(app.screen(), app.screen().contains("Couldn't submit. Please try again."));
        // The text is padded with spaces; the check at 370 expects "A podcast", so the stored
        // source is trimmed.
        assertTrue(app.type("Tell us more", "  A podcast  "));
        assertTrue(app.tap("Submit"));
        AppDriver.settle(1000);
        assertFalse(app.screen(), app.screen().contains("How did you hear about us?"));
        assertEquals("A podcast", app.server.referralSource(accountId));
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        // The extra 1500 ms give a late dialog time to appear; it must not, because this account
        // has submitted.
        AppDriver.settle(1500);
        assertFalse(app.screen(), app.screen().contains("How did you hear about us?"));
    }

    /** The daily check offers a newer version; later hides it; a mandatory one insists and downloads the APK. */
    @Test
    public void theDailyCheckOffersANewerVersionAndAMandatoryOneInsists() {
        start(null);
        // The false here and the true at 387 are what separate the optional offer from the
        // required one in this test.
        app.server.setLatestVersion(2, "1.1", false, "Faster replies");
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Update available", 5000));
        assertTrue(app.screen(), app.screen().contains("Version 1.1 is available.\nFaster replies"));
        assertTrue(app.tap("Later"));
        assertFalse(app.screen(), app.screen().contains("Update available"));
        app.server.setLatestVersion(3, "2.0", true, "");
        // Clears what the first check and Later stored in app_prefs, so the second launch checks
        // again.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("This update is required", 5000));
        assertFalse(app.screen(), app.screen().contains("[Later]"));
        assertTrue(app.screen(), app.screen().contains("Update required"));
        // Back leaves the required dialog up.
        app.back();
        assertTrue(app.screen(), app.screen().contains("Update required"));
        assertTrue(app.tap("Download"));
        assertTrue(app.screen(), app.screen().contains("Update required"));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one DownloadManager request is queued, and its URI ends with the update APK's
        // path.
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString().endsWith("/downloads/app-cn-update.apk"));
    }

    /**
     * Time on each screen is kept while offline (screen_time_tracker/pending_entries) and then reaches the server,
     * once: the server never gets more time on the characters list than it was shown.
     */
    @Test
    public void screenTimeIsKeptOfflineAndSentLater() {
        String accountId = start("time@example.com");
        // Kept so the real base can be restored at 421 after the offline stretch.
        String base = System.getProperty("trainer.api.base");
        long launched = System.currentTimeMillis();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        // Port 1 on the local host is an address where nothing is expected to answer, so uploads
        // fail from here and the time stays pending.
        System.setProperty("trainer.api.base", "http://127.0.0.1:1");
        AppDriver.settle(4000);
        app.pause();
        // Wall time from launch to pause bounds from above the time spent on the characters list
        // in this first stretch.
        long shown = System.currentTimeMillis() - launched;
        AppDriver.settle(1500);
        String pending = RuntimeEnvironment.getApplication().getSharedPreferences("screen_time_tracker", Context.MODE_PRIVATE)
                .getString("pending_entries", "");
        assertTrue(pending, pending.contains("\"screenName\":\"characters\""));
        System.setProperty("trainer.api.base", base);
        long resumed = System.currentTimeMillis();
        app.resume();
        assertTrue(app.tap("Settings"));
        // Adds the second stretch on the list, from resume until Settings opens, to the bound.
        shown += System.currentTimeMillis() - resumed;
        AppDriver.settle(1200);
        app.pause();
        AppDriver.settle(1500);
        String sent = app.server.screenTimeEntries(accountId).toString();
        assertTrue(sent, sent.contains("screenName=characters") && sent.contains("screenName=settings"));
        double seconds = app.server.screenTimeEntries(accountId).stream()
                .filter(e -> "characters".equals(e.get("screenName"))).mapToDouble(e -> (Double) e.get("duration")).sum();
        // The bound catches double sending: with shown at 6000 ms, entries of 4.1 s and 0.3 s give
        // 4400 ms and pass, but the offline 4.1 s sent twice gives 8500 ms and fails.
        assertTrue(sent + " over " + shown + " ms", seconds * 1000 <= shown);
    }
}
