package com.zenvatia.app;

import android.content.Context;

import app.core.DrawContext;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Characters, the session set-up and the roleplay chat (J15-J17), as a signed-in person uses them. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Signed in, past the onboarding tour; returns the account id. */
    private String signedIn() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        Map<String, Object> account = app.server.createSignedInAccount("chat@example.org", null);
        String accountId = (String) account.get("accountId");
        DrawContext.get(context).saveTokens((String) account.get("accessToken"), (String) account.get("refreshToken"), accountId);
        return accountId;
    }

    @Test
    public void aFailedCharacterLoadOffersRetryThatLoadsTheList() {
        signedIn();
        String base = System.getProperty("trainer.api.base");
        System.setProperty("trainer.api.base", "http://127.0.0.1:1");
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("[Retry]", 5000));
        assertFalse(app.screen().contains("Anna, 34"));
        System.setProperty("trainer.api.base", base);
        assertTrue(app.tap("Retry"));
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertFalse(app.screen(), app.screen().contains("[Retry]"));
    }

    @Test
    public void theSessionSetUpStartsAChatWithTheChosenScaleAndBehaviours() {
        String accountId = signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Ben, 21", 5000));
        assertTrue(app.tap("Ben, 21"));
        assertTrue(app.screen(), app.waitFor("Select a competence scale", 3000));
        assertTrue(app.tap("Select a competence scale"));
        assertTrue(app.screen(), app.waitFor("CBT Techniques", 3000));
        assertTrue(app.tap("CBT Techniques"));
        assertTrue(app.screen(), app.screen().contains("[Change scale]"));
        assertTrue(app.tap("Customise Session (Optional)"));
        assertTrue(app.tap("Treatment"));
        assertTrue(app.screen(), app.waitFor("Validation", 3000));
        assertTrue(app.tap("Validation"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("My mum made me come.", 5000));
        String chat = app.screen();
        assertTrue(chat, chat.contains("Ben, 21") && chat.contains("Competence hints: on"));
        assertTrue(app.type("Type a message...", "What happens before an exam?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("The last exam I walked out", 8000));
        String sent = app.server.channelMessages(app.server.channelIds(accountId).get(0)).toString();
        assertTrue(sent, sent.contains("therapyStage=treatment") && sent.contains("selectedTibs=[{id=1}]"));
    }

    @Test
    public void aSentMessageGetsTheCharactersReplyAndAnEmptyOneIsNotSent() {
        String accountId = signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 5000));
        assertTrue(app.tap("Send"));
        assertTrue(app.server.channelIds(accountId).isEmpty());
        assertTrue(app.type("Type a message...", "How are you sleeping?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("I barely sleep.", 8000));
        List<String> channels = app.server.channelIds(accountId);
        assertEquals(1, channels.size());
        assertTrue(app.server.channelMessages(channels.get(0)).toString().contains("How are you sleeping?"));
    }
}
