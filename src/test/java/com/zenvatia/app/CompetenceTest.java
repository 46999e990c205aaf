/*
 * Drives a roleplay chat with Ben through AppDriver and checks competence scales, ratings, tips
 * and the agent's automatic item tracking. chatWithBen() signs in with server tokens, optionally
 * picks a scale in the set-up and opens the chat, and send() types a message and waits for the
 * reply to settle. Checks read the screen text and the competence_preferences store, where chosen
 * scales, ratings and item statuses are kept. The agent tests move the main looper's clock on
 * after each send, so its delayed run happens before the checks.
 */
package com.zenvatia.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.core.DrawContext;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Competences in a roleplay chat: the chat's scale, ratings, tips and the realtime competence agent. */
@RunWith(RobolectricTestRunner.class)
public class CompetenceTest {
    /**
     * Sent where a test expects high ratings; the rating test below finds 5.0 of 5 stars after
     * this one message.
     */
    private static final String SKILFUL = "It sounds hard and I understand you feel it is difficult. What do you think? "
            + "What thought comes to mind, what do you believe? So far, let's plan our next goal together.";

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * The store where the app keeps scale choices, ratings and item statuses; tests read it
     * through getAll().toString().
     */
    private SharedPreferences competencePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("competence_preferences", Context.MODE_PRIVATE);
    }

    /** Signed in, past the tour, in a chat with Ben; with a scale chosen in the set-up when scale is given. */
    private void chatWithBen(String scale) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        Map<String, Object> account = app.server.createSignedInAccount("comp@example.org", null);
        DrawContext.get(context).saveTokens((String) account.get("accessToken"), (String) account.get("refreshToken"),
                (String) account.get("accountId"));
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Ben, 21", 5000));
        assertTrue(app.tap("Ben, 21"));
        // null skips the scale picker, so the chat starts with the default scale that the first
        // test sees.
        if (scale != null) {
            assertTrue(app.screen(), app.waitFor("Select a competence scale", 3000));
            assertTrue(app.tap("Select a competence scale"));
            assertTrue(app.screen(), app.waitFor(scale, 3000));
            assertTrue(app.tap(scale));
        }
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("My mum made me come.", 5000));
    }

    private void send(String text) {
        assertTrue(app.type("Type a message...", text));
        assertTrue(app.tap("Send"));
        // This passes if the reply appears within 8 s, or if the waiting indicator is not on
        // screen after one short settle.
        assertTrue(app.screen(), app.waitFor("It helps that you seem to get it.", 8000)
                || app.waitFor("Waiting for response...", 10) == false);
        // The text never appears, so this is a plain wait of about 1.5 s that lets late updates
        // and pop-ups arrive.
        app.waitFor("#no-such-text#", 1500);
        // The referral question may come up over the chat: skipped here.
        if (app.screen().contains("How did you hear about us?")) {
            assertTrue(app.tap("Skip"));
        }
    }

    @Test
    public void theChatsScaleIsSearchedFilteredChosenAndDeselected() {
        chatWithBen(null);
        assertTrue(app.screen(), app.waitFor("Core Counselling Skills", 3000));
        assertTrue(app.tap("Change scale"));
        // The first commit's scale list: "Competence scales" with "Close", an unlabelled search field, one tag
        // filter per category and the scale cards.
        assertTrue(app.screen(), app.waitFor("CBT Techniques", 3000));
        assertTrue(app.type("field", "first session"));
        // The search for "first session" hides the card whose description does not match.
        assertFalse(app.screen(), app.screen().contains("Cognitive behavioural therapy interventions."));
        // An empty search shows all scales again.
        assertTrue(app.type("field", ""));
        assertTrue(app.tap("Cognitive"));
        assertTrue(app.tap("Identifying thoughts"));
        // split gives 2 parts for exactly one occurrence followed by more text, so one card with
        // this description is left under the item filter.
        assertTrue(app.screen(), app.screen().split("Basic skills for a first session").length == 2);
        assertTrue(app.screen(), app.screen().contains("Cognitive behavioural therapy interventions."));
        assertTrue(app.tap("Cognitive"));
        assertTrue(app.tap("All"));
        // Three parts mean two occurrences: the All filter brings back the hidden card.
        assertTrue(app.screen(), app.screen().split("Basic skills for a first session").length == 3);
        assertTrue(app.tap("CBT Techniques"));
        assertTrue(app.screen(), app.waitFor("[Deselect scale]", 3000));
        // Choosing a scale closes the list and returns to the chat, where the scale can be
        // deselected.
        assertFalse(app.screen(), app.screen().contains("[Close]"));
        // The choice is saved in the competence preferences under this key, so it outlives the
        // screen.
        assertTrue(competencePrefs().getString("characterCompetenceScale_2", "").contains("CBT Techniques"));
        assertTrue(app.tap("Deselect scale"));
        assertTrue(app.screen(), app.waitFor("[Select a competence scale]", 3000));
    }

    @Test
    public void ratingAnItemShowsItsStarsScoresAndComment() {
        chatWithBen("CBT Techniques");
        send(SKILFUL);
        assertTrue(app.tap("Competence scales"));
        assertTrue(app.screen(), app.waitFor("Identifying thoughts", 3000));
        assertTrue(app.tap("Rate"));
        // One rated message gives 5.0 stars, and the summary names the item and the message count.
        assertTrue(app.screen(), app.waitFor("Identifying thoughts: 5.0 of 5 stars over 1 message(s).", 8000));
        String screen = app.screen();
        // The screen also shows the separate scores: empathy 4 and the item itself 4.
        assertTrue(screen, screen.contains("empathy: 4") && screen.contains("Identifying thoughts: 4"));
        // The stored map holds the 5.0 rating under the key that this check names.
        assertTrue(competencePrefs().getAll().toString(), competencePrefs().getAll().toString().contains("\"201\":5.0"));
    }

    @Test
    public void aTipForAnItemComesFromTheConversation() {
        chatWithBen("CBT Techniques");
        send("How are you sleeping?");
        assertTrue(app.tap("Competence scales"));
        assertTrue(app.screen(), app.waitFor("Identifying thoughts", 3000));
        assertTrue(app.tap("Tip"));
        // The question shows no item, so the tip says the item has not been shown yet.
        assertTrue(app.screen(), app.waitFor("You haven't shown \"Identifying thoughts\" yet.", 8000));
    }

    @Test
    public void afterEachExchangeTheAgentTracksTheItemsHintsAndRatesTheReadyOneUntilHintsAreOff() {
        chatWithBen("CBT Techniques");
        send(SKILFUL);
        // The agent's run after an exchange is delayed work on the main looper; moving its clock
        // on 11 s lets it fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(app.screen(), app.waitFor("Next, try \"Cognitive restructuring\"", 5000));
        // The live item is the card's coloured dot on screen; the stored statuses tell it here.
        assertTrue(competencePrefs().getAll().toString(), competencePrefs().getAll().toString().contains("\"LIVE\""));
        send("Is there evidence for another way to see it, an alternative, more realistic?");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // Item 2 is now live, item 1 was ready and is rated: five stars are celebrated.
        assertTrue(app.screen(), app.waitFor("5 Stars Earned!", 8000));
        // IS_ASSESSED is stored once the ready item has been rated.
        assertTrue(competencePrefs().getAll().toString(), competencePrefs().getAll().toString().contains("IS_ASSESSED"));
        assertTrue(app.screen(), app.screen().contains("Next, try"));
        // A message that shows no item leaves the live item live.
        send("Okay.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        app.waitFor("#no-such-text#", 1500);
        String statuses = competencePrefs().getAll().toString();
        // A message that shows no item keeps a LIVE status and stores no "-1" entry.
        assertTrue(statuses, statuses.contains("\"LIVE\"") && !statuses.contains("\"-1\""));
        assertTrue(app.tap("Hints"));
        // Hints off shows its marker and removes the agent's "Next, try" suggestion.
        assertTrue(app.screen(), app.screen().contains("[Hints off]") && !app.screen().contains("Next, try"));
    }
}
