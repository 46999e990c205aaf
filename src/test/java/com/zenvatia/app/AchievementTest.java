package com.zenvatia.app;

import android.app.Application;

import app.core.ComposeHost;
import app.core.DrawContext;
import app.core.kR;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The achievements dashboard: the best score of each rated item per scale and their progression. */
@RunWith(RobolectricTestRunner.class)
public class AchievementTest {
    private final AppDriver app = new AppDriver();
    private String accessToken;
    private String accountId;

    @After
    public void stop() {
        app.stop();
    }

    /** Signs an account in on the server and in the app's token store, and marks the onboarding tour as seen. */
    private void signIn(String email) throws Exception {
        Map<String, Object> account = app.server.createSignedInAccount(email);
        accessToken = (String) account.get("accessToken");
        accountId = (String) account.get("accountId");
        Application context = RuntimeEnvironment.getApplication();
        // Tokens are stored before launch, so the app starts already signed in.
        DrawContext.get(context).saveTokens(accessToken, (String) account.get("refreshToken"), accountId);
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        // The stored value is the installed package's own versionName, so the tour counts as seen
        // for exactly this build.
        context.getSharedPreferences("onboarding_prefs", 0).edit().putString("lastSeenOnboardingVersion", version).commit();
    }

    /** A call to the server as the signed-in account (how the ratings were earned in earlier sessions). */
    private String post(String path, String json) throws Exception {
        // trainer.api.base is set by the AppDriver constructor, which runs as a field initialiser,
        // so it is present before any test posts.
        Request request = new Request.Builder().url(System.getProperty("trainer.api.base") + path)
                .header("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // The body is read in full before try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private void say(String messageId, String text) throws Exception {
        // messageId and text go into the JSON without escaping, so they must hold no double quote
        // or backslash.
        post("/v0/channels/ch-a/messages", "{\"characterId\":1,\"messageId\":\"" + messageId + "\",\"userText\":\"" + text + "\"}");
    }

    private String rate(String messageId, int itemId) throws Exception {
        return post("/v0/channels/ch-a/messages/" + messageId + "/ratings/competence/" + itemId, "{}");
    }

    /** Today as the dashboard labels its dates. */
    private static String today() {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date());
    }

    @Test
    public void eachItemShowsItsBestScoreAndTheScaleItsProgression() throws Exception {
        signIn("achievements@example.org");
        // This creates channel ch-a with character list 1; say() and rate() address this channel
        // id.
        post("/v0/accounts/" + accountId + "/channels", "{\"roleplayChannelId\":\"ch-a\",\"characterListId\":1}");
        say("m1", "Hello.");
        rate("m1", 101); // nothing shown yet: 0
        say("m2", "It sounds like you feel tired. What happens when you try to sleep? Tell me more.");
        rate("m2", 101); // 7 on the server's reading of the conversation
        rate("m2", 102);
        rate("m2", 201); // an item of the second scale, "CBT Techniques"
        app.launch(null);
        assertTrue(app.tap("Achievements"));
        // The scales come in name order, and the first is shown until another is picked.
        assertTrue(app.screen(), app.waitFor("Identifying thoughts: ", 5000));
        assertFalse(app.screen(), app.screen().contains("Empathic reflection"));

        assertTrue(app.tap("Select scale"));
        assertTrue(app.tap("Core Counselling Skills · 1.0"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Empathic reflection: 7 · " + today()));
        assertTrue(screen, screen.contains("Open questions: 8 · "));
        // 15 is the sum of the two best scores, 7 + 8. Item 101's 7 replaces its earlier 0, and
        // item 201 belongs to the other scale.
        assertTrue(screen, screen.contains("Total best score: 15"));
        assertTrue(screen, screen.contains("Best Score Progression"));
        // The progression holds the total with item 101 alone (7) and the total once item 102's 8
        // is added (15), both dated today.
        assertTrue(screen, screen.contains(today() + ": 7") && screen.contains(today() + ": 15"));
        assertFalse(screen, screen.contains("Identifying thoughts"));
    }

    @Test
    public void recordsAreCachedForAnHourUntilRefreshed() throws Exception {
        signIn("cache@example.org");
        app.launch(null);
        assertTrue(app.tap("Achievements"));
        assertTrue(app.screen(), app.waitFor("No achievements yet", 5000));

        post("/v0/accounts/" + accountId + "/channels", "{\"roleplayChannelId\":\"ch-a\",\"characterListId\":1}");
        say("m1", "It sounds like you feel tired.");
        rate("m1", 101);
        // Leaving for Skills and coming back re-enters the dashboard. It stays empty because the
        // records come from the cache, not the server.
        assertTrue(app.tap("Skills"));
        assertTrue(app.tap("Achievements"));
        AppDriver.settle(500);
        assertTrue(app.screen(), app.screen().contains("No achievements yet")); // the last sync is less than an hour old

        // Refresh fetches again despite the cache, so the new rating shows.
        assertTrue(app.tap("Refresh"));
        assertTrue(app.screen(), app.waitFor("Empathic reflection: ", 5000));
    }

    /** The "achievement" route (nothing in the UI goes there; the test navigates) shows the same dashboard. */
    @Test
    public void theAchievementRouteShowsTheDashboard() throws Exception {
        signIn("route@example.org");
        post("/v0/accounts/" + accountId + "/channels", "{\"roleplayChannelId\":\"ch-a\",\"characterListId\":1}");
        say("m1", "It sounds like you feel tired.");
        rate("m1", 101);
        app.launch(null);
        // Once the character list shows, the host view is up, so ComposeHost.current() is not null
        // below.
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        kR navController = kR.shownBy(ComposeHost.current());
        navController.navigate("achievement");
        assertEquals("achievement", navController.getCurrentRoute());
        assertTrue(app.screen(), app.waitFor("Empathic reflection: ", 5000));
        assertTrue(app.screen(), app.screen().contains("Select scale") && app.screen().contains("Refresh"));
    }
}
