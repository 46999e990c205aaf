/*
 * Drives the app under Robolectric through the exercises on the learning path, against AppDriver's
 * test server. Each test signs an account in and marks the onboarding tour as seen before launch.
 * It then taps Skills and opens the first module to reach its exercise. startPractice builds on
 * openLearningPath to enter the exercise chat. send types one message and waits for both the turn
 * counter and the reply, so each later step starts from a settled chat. The hint test moves the
 * main looper's clock by hand, because hint cards appear and hide on timers.
 */
package com.zenvatia.app;

import android.app.Application;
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

/** The learning path's exercises: the exercise character's detail, the exercise chat, its hints and its rating. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so every test gets its own
     * driver, which stop() shuts down afterwards.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Signs an account in (server and token store), skips the tour, and opens the learning path. */
    private void openLearningPath(String email) throws Exception {
        Map<String, Object> account = app.server.createSignedInAccount(email);
        Application context = RuntimeEnvironment.getApplication();
        // Saving the server-issued tokens with the account id makes the app start already signed
        // in, without the login screen.
        DrawContext.get(context).saveTokens((String) account.get("accessToken"), (String) account.get("refreshToken"),
                (String) account.get("accountId"));
        // The last-seen onboarding version is set to the installed version name read from the
        // package manager, so the launch goes straight past the tour.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        context.getSharedPreferences("onboarding_prefs", 0).edit().putString("lastSeenOnboardingVersion", version).commit();
        app.launch(null);
        assertTrue(app.tap("Skills"));
        // app.screen() is the assertion message, so a failed wait prints what was on screen.
        assertTrue(app.screen(), app.waitFor("The first session", 5000));
        assertTrue(app.tap("The first session"));
        assertTrue(app.screen(), app.waitFor("Opening the session", 5000));
    }

    /** From the learning path: Anna's exercise "Opening the session", then its chat. */
    private void startPractice(String email) throws Exception {
        openLearningPath(email);
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.screen(), app.waitFor("Start Practice", 5000));
        assertTrue(app.tap("Start Practice"));
        // This opening line of the character's reply shows that the chat has loaded.
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 5000));
    }

    private void send(String text, int turn) {
        assertTrue(app.type("Type a message...", text));
        assertTrue(app.tap("Send"));
        // The counter is checked first: it reaches the given turn once the send is accepted.
        assertTrue(app.screen(), app.waitFor("Turn " + turn + " of 10", 5000));
        // While the reply is due the chat page shows its progress indicator; then the messages, the reply after this one.
        assertTrue(app.screen(), app.waitFor("[" + text + "]", 8000));
        // If the disclaimer came straight after the sent text, no reply would sit below it yet;
        // this rules that out.
        assertFalse(app.screen(), app.screen().contains("[" + text + "]\nResponses are AI-generated"));
    }

    @Test
    public void anExerciseCharacterShowsTheTaskAndStartsPractice() throws Exception {
        openLearningPath("detail@example.org");
        // The card's text joins the name, three empty stars (no rating yet) and the difficulty, so
        // the tap names the whole card.
        assertTrue(app.tap("Anna, 34 \u2606\u2606\u2606 Hard"));
        assertTrue(app.screen(), app.waitFor("Start Practice", 5000));
        String detail = app.screen();
        assertTrue(detail, detail.contains("Your task")
                && detail.contains("Ask an open question about the reason for coming and reflect one feeling.")
                && detail.contains("Welcome the client, introduce the session"));
        // The detail page words the difficulty as "Difficult", while the card says "Hard".
        assertTrue(detail, detail.contains("Difficult"));
        assertTrue(app.tap("Start Practice"));
        assertTrue(app.screen(), app.waitFor("And I don't think talking will change anything.", 5000));
        // Before any send, the counter stands at zero.
        assertTrue(app.screen(), app.screen().contains("Turn 0 of 10"));
    }

    @Test
    public void theExerciseChatSendsToTheExerciseAndKeepsTheObjectiveInView() throws Exception {
        startPractice("chat@example.org");
        String chat = app.screen();
        assertTrue(chat, chat.contains("Opening the session") && chat.contains("reflect one feeling"));
        send("When did this tiredness start?", 1);
        String accountId = app.server.accountIdOf("chat@example.org");
        // One practice start and one send leave exactly one channel for the account, and the sent
        // text is stored among its messages.
        assertTrue(app.server.channelIds(accountId).size() == 1);
        String channelId = app.server.channelIds(accountId).get(0);
        assertTrue(app.server.channelMessages(channelId).toString(), app.server.channelMessages(channelId).toString().contains("When did this tiredness start?"));
    }

    /** Lets the main looper's clock run for the given seconds. */
    private static void pass(int seconds) {
        // idleFor advances the paused main looper's clock and runs the tasks that fall due in that
        // span, so timed hints fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppDriver.settle(100);
    }

    @Test
    public void aHintSaysWhatTheObjectiveStillNeeds() throws Exception {
        startPractice("hint@example.org");
        // The exercise tip comes with the chat, the starter hint 5 s later; each card hides after 5 s.
        assertTrue(app.screen(), app.waitFor("Still missing: \"what\", \"feel\".", 5000));
        // Six seconds is past the 5 s delay, so the tip has hidden and the starter hint is due.
        pass(6);
        assertTrue(app.screen(), app.waitFor("Try to work on: Ask an open question", 5000));
        assertFalse(app.screen(), app.screen().contains("Still missing"));
        // Another six seconds hides the starter hint as well.
        pass(6);
        assertFalse(app.screen(), app.screen().contains("Try to work on"));
        send("When did this tiredness start?", 1);
        // After the reply, a realtime hint is asked for on its own, 10 s later on the main looper's clock.
        pass(11);
        assertTrue(app.screen(), app.waitFor("Try to work on: Ask an open question", 5000));
        // The first message asked an open question but held neither needed word, so both are still
        // listed.
        assertTrue(app.screen(), app.screen().contains("not shown yet: what, feel"));
        send("What do you feel when you wake up?", 2);
        assertTrue(app.tap("Hint"));
        // The second message contains both "What" and "feel", so the hint now reports the
        // objective as met.
        assertTrue(app.screen(), app.waitFor("Well done: the objective is met.", 5000));
    }

    @Test
    public void afterTenTurnsTheRatingShowsStarsAndTheBest() throws Exception {
        startPractice("rating@example.org");
        for (int turn = 1; turn <= 10; turn++) {
            // Odd turns send a reflection and even turns an open question; ten sends reach the
            // 10-turn limit.
            send(turn % 2 == 0 ? "What do you feel about that?" : "It sounds like that was hard for you.", turn);
        }
        String done = app.screen();
        assertTrue(done, done.contains("Exercise complete - 10 rounds finished"));
        assertTrue(app.tap("Rating"));
        assertTrue(app.screen(), app.waitFor(" stars", 5000));
        String rated = app.screen();
        assertTrue(rated, rated.contains("You earned") && rated.contains("objective: Objective:"));
        // (?s) lets .* cross newlines, so "…You earned 2 stars…" reduces to "2". Without a match,
        // the whole screen stays and parseInt throws NumberFormatException.
        int stars = Integer.parseInt(rated.replaceAll("(?s).*You earned (\\d) stars.*", "$1"));
        assertTrue(rated, rated.contains(stars + " Stars Earned!"));
        assertTrue(app.tap("Exercise"));
        // The Exercise tab then shows the same count as its best result.
        assertTrue(app.screen(), app.waitFor("Best: " + stars + " stars", 5000));
    }
}
