package com.zenvatia.app;

import android.app.Application;
import android.content.pm.PackageManager;

import app.core.DrawContext;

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

/** The progress tabs of a signed-in account: past sessions, the learning path and the achievements. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    private final AppDriver app = new AppDriver();
    /**
     * Set by signIn and used by post, so post needs signIn first.
     */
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
        DrawContext.get(context).saveTokens(accessToken, (String) account.get("refreshToken"), accountId);
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        context.getSharedPreferences("onboarding_prefs", 0).edit().putString("lastSeenOnboardingVersion", version).commit();
    }

    /** A call to the server as the signed-in account (how a session was started earlier). */
    private String post(String path, String json) throws Exception {
        // The base URL comes from the trainer.api.base system property. If it is unset, the URL
        // starts with "null" and OkHttp rejects it.
        Request request = new Request.Builder().url(System.getProperty("trainer.api.base") + path)
                .header("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response after the whole body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void sessionsAreListedFilteredResumedAndDeleted() throws Exception {
        signIn("sessions@example.org");
        // A plain session with Anna that has one message, then a later exercise session
        // (exerciseId 1) with Ben.
        post("/v0/accounts/" + accountId + "/channels", "{\"roleplayChannelId\":\"ch-anna\",\"characterListId\":1}");
        post("/v0/channels/ch-anna/messages", "{\"characterId\":1,\"userText\":\"How have you been sleeping?\"}");
        post("/v0/accounts/" + accountId + "/channels", "{\"roleplayChannelId\":\"ch-ex\",\"characterListId\":2,\"exerciseId\":1}");
        app.launch(null);
        assertTrue(app.tap("Sessions"));
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        // An exercise session is listed as its exercise title and then its character.
        assertTrue(app.screen(), app.screen().contains("Opening the session: Ben, 21"));

        assertTrue(app.tap("Exercise"));
        // The Exercise filter hides the plain session.
        assertFalse(app.screen(), app.screen().contains("Anna, 34"));
        assertTrue(app.tap("All"));
        assertTrue(app.screen(), app.screen().contains("Anna, 34"));

        assertTrue(app.tap("More options")); // the newest session comes first
        assertTrue(app.tap("Delete"));
        assertFalse(app.screen(), app.screen().contains("Opening the session"));
        // The delete must reach the server and leave only Anna's channel.
        assertEquals(1, app.server.channelIds(accountId).size());
        assertTrue(app.tap("Anna, 34"));
        String chat = app.screen();
        assertFalse(chat, chat.contains("[Delete]"));
        // Either the channel id or its message shows that the resumed chat is Anna's.
        assertTrue(chat, chat.contains("ch-anna") || chat.contains("How have you been sleeping?"));
    }

    @Test
    public void theLearningPathShowsTheChosenModalityWithProgress() throws Exception {
        // Signed out, the tab says why it has no path.
        app.launch(null);
        assertTrue(app.tap("Continue to App"));
        assertTrue(app.tap("Skills"));
        // Signed out, the tab has no account to load a path for.
        assertTrue(app.screen(), app.waitFor("No authenticated user account available", 5000));
        signIn("path@example.org");
        // Launched again after signing in.
        app.launch(null);
        assertTrue(app.tap("Skills"));
        assertTrue(app.screen(), app.waitFor("The first session", 5000));
        // The modality's stars, its section tab and the module cards, closed until tapped.
        assertTrue(app.screen(), app.screen().contains("★ 0") && app.screen().contains("Getting started")
                && app.screen().contains("Working with thoughts") && !app.screen().contains("Opening the session"));
        // A module card opens to its exercises and their characters.
        assertTrue(app.tap("The first session"));
        assertTrue(app.screen(), app.waitFor("Opening the session", 3000));
        assertTrue(app.tap("Grief Counselling"));
        assertTrue(app.screen(), app.waitFor("Listening to loss", 5000));
        assertFalse(app.screen(), app.screen().contains("The first session"));
        // Picking Grief Counselling stores modality 2. The -1 default would mean nothing was
        // stored.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("learning_path_prefs", 0).getInt("currentModalityId", -1));
        assertTrue(app.tap("Listening to loss"));
        assertTrue(app.screen(), app.waitFor("Hearing the story", 3000));
        // Each character card shows the account's stars (none yet) and its difficult variation.
        assertTrue(app.screen(), app.screen().contains("☆☆☆") && app.screen().contains("Hard"));
        assertTrue(app.tap("Mrs. Chen, 58"));
        // Either the detail screen or the exercise id shows that the character opened exercise 4.
        assertTrue(app.screen(), app.waitFor("Start Practice", 3000) || app.screen().contains("exerciseId: 4"));
    }
}
