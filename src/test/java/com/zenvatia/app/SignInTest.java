/*
 * Tests the login screen that Settings opens when no one is signed in: emailed magic link, SMS
 * code and Google credentials. Each test starts signed out through openLogin. It checks both what
 * the screen shows and what the test server recorded, such as the issued link token or SMS code,
 * which the tests then feed back to finish signing in. Google sign-in is steered by a static test
 * hook on CredentialManager, which stop() clears before stopping the app.
 */
package com.zenvatia.app;

import androidx.credentials.CredentialManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Signing in from the login screen (settings, "Not signed in"): magic link, SMS code, Google. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Every route that succeeds ends with this toast.
     */
    private static final String WELCOME = "Login successful! Welcome back.";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        CredentialManager.setGoogleAccountForTest(null, null, null, null);
        app.stop();
    }

    /** From the first start to the login screen. */
    private void openLogin() {
        app.launch(null);
        assertTrue(app.tap("Continue to App"));
        assertTrue(app.tap("Settings"));
        assertTrue(app.screen(), app.waitFor("Not signed in", 3000));
        assertTrue(app.tap("Not signed in"));
        // An empty email field is shown as "(Email: )".
        assertTrue(app.screen(), app.screen().contains("(Email: )"));
    }

    @Test
    public void magicLinkRequestChecksTheAddressThenConfirms() {
        openLogin();
        // The address is checked before any request: first for being empty, then for its form.
        app.tap("Send magic link");
        assertTrue(app.screen(), app.screen().contains("Please enter your email address"));
        app.type("Email", "ann.example.com");
        app.tap("Send magic link");
        assertTrue(app.screen(), app.screen().contains("Please enter a valid email address"));
        app.type("Email", "ann@example.com");
        app.tap("Send magic link");
        assertTrue(app.screen(), app.waitFor("Magic link sent to ann@example.com", 3000));
        // A valid address leads the server to issue a link token for it.
        assertNotNull(app.server.lastMagicLinkToken("ann@example.com"));
    }

    @Test
    public void openingTheMagicLinkSignsInAndABadLinkFails() {
        openLogin();
        app.type("Email", "ann@example.com");
        app.tap("Send magic link");
        assertTrue(app.waitFor("Magic link sent", 3000));
        assertTrue(app.tap("Cancel")); // the link is opened while the settings show
        // A verify link with an unknown token is handed to the app, which shows the failure toast.
        app.open("https://api.trainer.example/v0/auth/verify?token=wrong");
        AppDriver.settle(1000);
        assertEquals("Login failed. Please try again or request a new magic link.", ShadowToast.getTextOfLatestToast());
        // The token the server actually issued signs the account in.
        app.open("https://api.trainer.example/v0/auth/verify?token=" + app.server.lastMagicLinkToken("ann@example.com"));
        AppDriver.settle(1000);
        assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
        // Settings then show the profile row with the new account's id.
        assertTrue(app.screen(), app.waitFor("[Profile " + app.server.accountIdOf("ann@example.com") + "]", 3000));
    }

    @Test
    public void smsCodeRequestShowsTheCodeFieldAndChangePhoneGoesBack() {
        openLogin();
        app.type("Phone number", "+49 151 1234567");
        app.tap("Send code");
        assertTrue(app.screen(), app.waitFor("(Verification code: )", 3000));
        // The code is filed under the number without spaces, while the field keeps the number as
        // typed.
        assertNotNull(app.server.lastSmsCode("+491511234567"));
        app.tap("Change phone number");
        assertTrue(app.screen(), app.screen().contains("(Phone number: +49 151 1234567)"));
        assertFalse(app.screen().contains("Verification code"));
    }

    @Test
    public void aWrongSmsCodeShowsTheErrorAndTheRightOneSignsIn() {
        openLogin();
        app.type("Phone number", "+491511234567");
        app.tap("Send code");
        assertTrue(app.waitFor("(Verification code: )", 3000));
        // A wrong code is rejected by the server with 401, and the page offers "Try again" along
        // with the status.
        app.type("Verification code", "000000x");
        app.tap("Verify");
        assertTrue(app.screen(), app.waitFor("Try again", 3000));
        assertTrue(app.screen(), app.screen().contains("HTTP 401"));
        app.tap("Try again");
        // "Try again" returns to the code entry and clears the error.
        assertTrue(app.screen(), app.screen().contains("(Verification code: )") && !app.screen().contains("HTTP 401"));
        app.type("Verification code", app.server.lastSmsCode("+491511234567"));
        app.tap("Verify");
        // Signed in, Settings show the premium offer instead of "Not signed in".
        assertTrue(app.screen(), app.waitFor("Upgrade to Premium", 3000));
        assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
        assertFalse(app.screen(), app.screen().contains("Not signed in"));
    }

    @Test
    public void googleSignInNeedsAnAccountOnTheDevice() {
        openLogin();
        app.tap("Sign in with Google");
        // With no account set in the hook, Google sign-in reports that the device has none.
        assertTrue(app.screen(), app.waitFor("No Google account found on this device", 3000));
        app.server.addGoogleAccount("google-id-token-1", "gina@example.com", "Gina Gray");
        // The server knows this ID token and the hook now returns it, so the second attempt signs
        // in.
        CredentialManager.setGoogleAccountForTest("google-id-token-1", "gina@example.com", "Gina", "Gray");
        app.tap("Sign in with Google");
        assertTrue(app.screen(), app.waitFor("Upgrade to Premium", 3000));
        assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
        // The server now has an account for the Google address.
        assertNotNull(app.server.accountIdOf("gina@example.com"));
    }
}
