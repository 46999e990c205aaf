/*
 * Drives the whole app against a test server to check account handling: the stored session at
 * launch, refreshing or dropping it, sign out, account deletion and the settings hub. Each test
 * seeds a signed-in account through signIn, which writes the server's tokens into the app's token
 * store and marks onboarding as seen. It then launches, opens Settings through openSettings, and
 * checks both the screen text and the stored preferences read through tokens(). The driver is
 * stopped after every test.
 */
package com.zenvatia.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.core.ApiClient;
import app.core.DrawContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: the session kept at launch, sign out, delete the account, the settings hub. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final AppDriver app = new AppDriver();
    private Map<String, Object> session;

    @After
    public void stop() {
        app.stop();
    }

    /** A signed-in person who has seen the tour; refreshToken replaces the stored one when not null. */
    private String signIn(String refreshToken) {
        Context context = RuntimeEnvironment.getApplication();
        // Marks tour version 1.0 as already seen; the hub test later expects "Version 1.0" in the
        // About row.
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        session = app.server.createSignedInAccount("ana@example.com");
        String accountId = (String) session.get("accountId");
        // A non-null refreshToken replaces the server's own, so a token the server never issued
        // can be stored and every later refresh fails.
        DrawContext.get(context).saveTokens((String) session.get("accessToken"),
                refreshToken != null ? refreshToken : (String) session.get("refreshToken"), accountId);
        return accountId;
    }

    private SharedPreferences tokens() {
        // prefs is a lazy value; getValue() gives the SharedPreferences the app writes its tokens
        // to.
        return (SharedPreferences) DrawContext.get(RuntimeEnvironment.getApplication()).prefs.getValue();
    }

    private void openSettings() {
        assertTrue(app.screen(), app.tap("Settings"));
        assertTrue(app.screen(), app.waitFor("Sign out", 3000));
    }

    @Test
    public void theStoredSessionIsKeptAndAnExpiredAccessTokenIsRefreshed() {
        String accountId = signIn(null);
        // Makes the server reject every access token it has issued, so the app's first
        // authenticated call must refresh; the stored access token must then differ from the
        // seeded one.
        app.server.expireAccessTokens();
        app.launch(null);
        openSettings();
        app.settle(1000);
        assertTrue(app.screen(), app.screen().contains("[Profile " + accountId + "]"));
        assertNotEquals(session.get("accessToken"), tokens().getString("access_token", null));
    }

    @Test
    public void anInvalidRefreshTokenSignsThePersonOut() {
        signIn("revoked-refresh-token");
        app.server.expireAccessTokens();
        app.launch(null);
        openSettings();
        assertTrue(app.screen(), app.waitFor("[Profile Not signed in]", 3000));
        assertNull(tokens().getString("access_token", null));
    }

    @Test
    public void withoutAConnectionTheStoredSessionIsKept() throws Exception {
        String accountId = signIn(null);
        // Refused connections on loopback port 1 make every request fail, so the refresh cannot
        // reach any server.
        System.setProperty("trainer.api.base", "http://127.0.0.1:1");
        app.launch(null);
        // The refresh runs on its own thread, and get() waits for its false result; a network
        // failure must leave the account id and refresh token stored.
        FutureTask<Boolean> refresh = new FutureTask<>(() -> ApiClient.getInstance().refreshAccessToken());
        new Thread(refresh).start();
        assertFalse(refresh.get());
        AppDriver.settle(2000);
        assertEquals(accountId, tokens().getString("account_id", null));
        assertNotNull(tokens().getString("refresh_token", null));
    }

    @Test
    public void signOutEndsTheSessionOnTheServerAndOnTheDevice() {
        signIn(null);
        app.launch(null);
        openSettings();
        assertTrue(app.tap("Sign out"));
        assertTrue(app.screen(), app.waitFor("[Profile Not signed in]", 3000));
        // Sign out must revoke the refresh token on the server as well as clear it from the
        // device.
        assertFalse(app.server.isRefreshTokenValid((String) session.get("refreshToken")));
        assertNull(tokens().getString("refresh_token", null));
        assertNull(tokens().getString("account_id", null));
    }

    @Test
    public void deletingTheAccountTakesTwoConfirmations() {
        String accountId = signIn(null);
        app.launch(null);
        openSettings();
        assertTrue(app.tap("Delete account"));
        assertTrue(app.screen(), app.screen().contains("Delete account?"));
        assertTrue(app.tap("Delete"));
        assertTrue(app.screen(), app.screen().contains("Are you sure?"));
        // The final confirmation carries the same label as the hub row, so "Delete account" is
        // tapped twice.
        assertTrue(app.tap("Delete account"));
        assertTrue(app.screen(), app.waitFor("[Profile Not signed in]", 3000));
        assertFalse(app.server.accountExists(accountId));
        // The flow repeated with the account gone must end in "No active account found".
        assertTrue(app.tap("Delete account"));
        assertTrue(app.tap("Delete"));
        assertTrue(app.tap("Delete account"));
        assertTrue(app.screen(), app.waitFor("No active account found", 3000));
    }

    @Test
    public void theSettingsHubOffersItsRows() {
        signIn(null);
        app.launch(null);
        openSettings();
        String hub = app.screen();
        assertTrue(hub, hub.contains("[About Version 1.0]") && hub.contains("[Upgrade to Premium Unlock all features]"));
        assertTrue(app.tap("Video tour"));
        // The tour row must start an outside viewer; FAQs then leaves the hub, so Sign out is no
        // longer shown.
        Intent tour = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tour.getAction());
        assertTrue(app.tap("Sound Test"));
        assertTrue(app.tap("Close"));
        assertTrue(app.tap("FAQs"));
        assertFalse(app.screen(), app.screen().contains("Sign out"));
    }
}
