/*
 * Drives the character list, session set-up and roleplay chat through AppDriver while the test
 * server records what the app sent. Each test starts from signedIn(), which writes the onboarding
 * flag and the server's tokens before launch; chatWithAnna() then opens a chat, sends one question
 * and waits for the reply. Assertions check the shown screen text and also the server's channel
 * messages, the app's preferences, the clipboard and the cache files. The call-mode test installs
 * SpeakingRecorder to set the microphone level, and it moves the main looper's clock with pass()
 * so that timed work runs.
 */
package com.zenvatia.app;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;

import app.core.ComposeHost;
import app.core.DrawContext;
import app.core.SemanticsKeys;
import app.core.TtsPlayer;
import com.zenvatia.app.stub.server.Media;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Characters, the session set-up and the roleplay chat, as a signed-in person uses them. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Built per test, so each test gets its own server and a fresh system property, and stop()
     * clears both.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Destroys the activity, stops the server and removes the base property, so the next
        // test's AppDriver starts clean.
        app.stop();
    }

    /** Signed in, past the onboarding tour; returns the account id. */
    private String signedIn() {
        // The tokens and the onboarding flag must be stored before app.launch, because the first
        // screen is chosen at start-up.
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the flag is on disk before the activity reads it.
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        // The second argument is null here; the returned map holds the account id and both tokens.
        Map<String, Object> account = app.server.createSignedInAccount("chat@example.org", null);
        String accountId = (String) account.get("accountId");
        // Storing the server's tokens makes the app start signed in, with no login screen.
        DrawContext.get(context).saveTokens((String) account.get("accessToken"), (String) account.get("refreshToken"), accountId);
        return accountId;
    }

    @Test
    public void aFailedCharacterLoadOffersRetryThatLoadsTheList() {
        signedIn();
        // The working base is kept so that it can be restored before Retry.
        String base = System.getProperty("trainer.api.base");
        // Points the app at a local port where the character load fails, which makes the error
        // state with Retry appear.
        System.setProperty("trainer.api.base", "http://127.0.0.1:1");
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("[Retry]", 5000));
        assertFalse(app.screen().contains("Anna, 34"));
        // The base is put back before the tap, so the retry reaches the test server and the list
        // loads.
        System.setProperty("trainer.api.base", base);
        assertTrue(app.tap("Retry"));
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        // A successful load must replace the error state, not show it next to the list.
        assertFalse(app.screen(), app.screen().contains("[Retry]"));
    }

    @Test
    public void theSessionSetUpStartsAChatWithTheChosenScaleAndBehaviours() {
        String accountId = signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Ben, 21", 5000));
        // The list is collapsed, so one character is summed up as "+1 more".
        assertTrue(app.screen(), app.screen().contains("+1 more"));
        assertTrue(app.tap("Filter"));
        assertTrue(app.tap("panic"));
        // The panic filter keeps Ben and hides Anna, and it names itself on screen.
        assertTrue(app.screen(), app.screen().contains("Filtered by: panic") && !app.screen().contains("Anna, 34"));
        assertTrue(app.tap("Ben, 21"));
        assertTrue(app.screen(), app.waitFor("Character background", 3000));
        assertTrue(app.screen(), app.waitFor("Select a competence scale", 3000));
        assertTrue(app.tap("Select a competence scale"));
        assertTrue(app.screen(), app.waitFor("CBT Techniques", 3000));
        assertTrue(app.tap("CBT Techniques"));
        // After the pick, the scale button offers a change rather than a first choice.
        assertTrue(app.screen(), app.screen().contains("[Change scale]"));
        assertTrue(app.tap("Customise Session (Optional)"));
        assertTrue(app.tap("Treatment"));
        assertTrue(app.screen(), app.waitFor("Validation", 3000));
        assertTrue(app.tap("Validation"));
        // A second tap folds the customise section, so the stage options are no longer shown;
        // Treatment stays as the chosen value.
        assertTrue(app.tap("Customise Session (Optional)"));
        assertTrue(app.screen(), app.screen().contains("Treatment") && !app.screen().contains("Therapy stage"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("My mum made me come.", 5000));
        String chat = app.screen();
        // The chat header names the character, and competence hints start switched on.
        assertTrue(chat, chat.contains("Ben, 21") && chat.contains("Competence hints: on"));
        assertTrue(app.tap("Hints"));
        assertTrue(app.screen(), app.screen().contains("Competence hints: off"));
        assertTrue(app.type("Type a message...", "What happens before an exam?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("The last exam I walked out", 8000));
        // The first channel of the account holds the sent message, and its string form shows the
        // stage and behaviours that went with it.
        String sent = app.server.channelMessages(app.server.channelIds(accountId).get(0)).toString();
        // Validation went to the server as the behaviour with id 1, next to the treatment stage.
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
        // The message field is still empty, so Send must not reach the server.
        assertTrue(app.tap("Send"));
        // An empty send opens no channel on the server.
        assertTrue(app.server.channelIds(accountId).isEmpty());
        assertTrue(app.type("Type a message...", "How are you sleeping?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("I barely sleep.", 8000));
        List<String> channels = app.server.channelIds(accountId);
        // One sent message gives exactly one channel.
        assertEquals(1, channels.size());
        assertTrue(app.server.channelMessages(channels.get(0)).toString().contains("How are you sleeping?"));
    }

    /** Signed in, a chat with Anna, one question sent and answered; returns the channel id. */
    private String chatWithAnna(String question, String answerPart) {
        String accountId = signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 5000));
        assertTrue(app.type("Type a message...", question));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor(answerPart, 8000));
        // The account has one channel at this point, so index 0 is this chat.
        return app.server.channelIds(accountId).get(0);
    }

    @Test
    public void aMessageIsCopiedAndTheUsersOwnIsDeletedOnTheServer() {
        String channel = chatWithAnna("How are you sleeping?", "I barely sleep.");
        // A tap on the character's message opens its menu; Delete is missing because only the
        // user's own messages can be deleted.
        assertTrue(app.tap("I barely sleep."));
        assertTrue(app.screen(), app.screen().contains("[Copy]") && !app.screen().contains("[Delete]"));
        assertTrue(app.tap("Copy"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text on the system clipboard, and then the menu closes.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("I barely sleep."));
        assertFalse(app.screen(), app.screen().contains("[Copy]"));
        assertTrue(app.tap("How are you sleeping?"));
        assertTrue(app.tap("Delete"));
        // The greeting stays after the user's message is deleted.
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 3000));
        // The removal goes through the server, so this polls up to 40 times 100 ms, about four
        // seconds.
        for (int i = 0; i < 40 && app.screen().contains("How are you sleeping?"); i++) {
            AppDriver.settle(100);
        }
        assertFalse(app.screen(), app.screen().contains("How are you sleeping?"));
        // The server still keeps the deleted message, but marks it archived.
        assertEquals(Boolean.TRUE, app.server.channelMessages(channel).get(0).get("isArchived"));
    }

    @Test
    public void nonVerbalCuesSwitchedOffAreKeptAndLeaveTheRepliesPlain() {
        String accountId = signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("Nonverbal cues: on", 5000));
        assertTrue(app.tap("Nonverbal cues"));
        // The toggle changes the header text and also shows a marker in the input area.
        assertTrue(app.screen(), app.screen().contains("Nonverbal cues: off") && app.screen().contains("[Nonverbal cues off]"));
        // The default is true, so reading false proves the switch-off was stored in user_prefs.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
                .getBoolean("nonVerbalEnabled", true));
        assertTrue(app.tap("Hints"));
        // With hints also off, the input area shows both markers.
        assertTrue(app.screen(), app.screen().contains("[Hints off]"));
        assertTrue(app.type("Type a message...", "How are you sleeping?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("I barely sleep.", 8000));
        // The first server message holds the character's reply as patientText.
        String reply = (String) app.server.channelMessages(app.server.channelIds(accountId).get(0)).get(0).get("patientText");
        // With cues off, the reply has no asterisks, which is the mark this test expects for a
        // nonverbal cue.
        assertFalse(reply, reply.contains("*"));
    }

    @Test
    public void aReflectionOnTheSessionGetsTheAisAnswerAndStaysInTheHistory() {
        chatWithAnna("How are you sleeping?", "I barely sleep.");
        assertTrue(app.tap("Reflect on session"));
        assertTrue(app.type("Write your reflection", "I asked about her sleep and felt unsure."));
        assertTrue(app.tap("Submit reflection"));
        // The reflection is answered and kept in the history, where its own text stays visible.
        assertTrue(app.screen(), app.waitFor("You reflected on", 5000));
        assertTrue(app.screen(), app.screen().contains("I asked about her sleep and felt unsure."));
    }

    @Test
    public void theHintButtonOfARoleplayChatShowsTheSessionTip() {
        chatWithAnna("How are you sleeping?", "I barely sleep.");
        // The tip counts the user's messages and words so far: one message of four words ("How are
        // you sleeping?").
        assertTrue(app.tap("Hint"));
        assertTrue(app.screen(), app.waitFor("(1 message(s), 4 words so far)", 5000));
        assertTrue(app.tap("Dismiss"));
        // Dismiss removes the tip from the screen.
        assertFalse(app.screen(), app.screen().contains("words so far"));
        // After another message the tip is fetched again.
        assertTrue(app.type("Type a message...", "And your work?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("Work is all there is", 8000));
        assertTrue(app.tap("Hint"));
        // After "And your work?" (3 words) the tip is fetched again: 2 messages and 4 + 3 = 7
        // words.
        assertTrue(app.screen(), app.waitFor("(2 message(s), 7 words so far)", 5000));
    }

    @Test
    public void aSpokenQuestionIsTranscribedByTheServerIntoTheMessageField() throws Exception {
        signedIn();
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 5000));
        // The first tap only asks for the microphone, because the permission is not yet granted.
        assertTrue(app.tap("Record"));
        assertFalse(app.screen(), app.screen().contains("Microphone permission denied"));
        allowMicrophone();
        // Granting the permission does not start a recording; the person is asked to tap again.
        assertTrue(app.screen(), app.screen().contains("Permission granted! Try recording again."));
        assertTrue(app.tap("Record"));
        assertTrue(app.screen(), app.screen().contains("Listening..."));
        // The person speaks: the recording holds speech (as audio that the server's speech-to-text reads).
        File[] recordings = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio_recordings").listFiles();
        // The second tap created exactly one file in the app's recording folder.
        assertEquals(1, recordings.length);
        // The file is overwritten with spoken audio before the recording stops, so the upload
        // carries speech that the server can transcribe.
        Files.write(recordings[0].toPath(), Media.INSTANCE.speechAac("How long have you felt this tired?"));
        assertTrue(app.tap("Stop recording"));
        assertTrue(app.screen(), app.waitFor("Speech detected and transcribed!", 5000));
        // The transcript is put into the message field; it is not sent.
        assertTrue(app.screen(), app.screen().contains("(field: How long have you felt this tired?)"));
    }

    /** The person allows the microphone when the app asks (Robolectric records the request; this answers it). */
    private void allowMicrophone() {
        // The grant must come before the callback, because the app may check the permission again
        // when the result arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The app's request code comes from the last recorded request, so the result is matched to
        // that request.
        app.activity().onRequestPermissionsResult(shadowOf(app.activity()).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});
        AppDriver.settle(300);
    }

    @Test
    public void theCharactersReplyIsSpokenWithTheServersSpeech() throws Exception {
        // Every media source reports 60 s of audio, so the players can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        String channel = chatWithAnna("How are you sleeping?", "I barely sleep.");
        String reply = (String) app.server.channelMessages(channel).get(0).get("patientText");
        String said = null;
        for (int i = 0; i < 50 && said == null; i++) {
            AppDriver.settle(100);
            // Up to 50 rounds of 100 ms are spent looking for the player's cache files that start
            // with tts_audio.
            File[] files = TtsPlayer.Companion.getInstance().context.getCacheDir().listFiles((dir, name) -> name.startsWith("tts_audio"));
            for (File file : files == null ? new File[0] : files) {
                // The server's speech audio carries its text as a WAV comment; a match with the
                // reply shows that this reply was spoken.
                String comment = Media.INSTANCE.wavComment(Files.readAllBytes(file.toPath()));
                if (comment != null && !comment.isBlank() && reply.contains(comment.trim())) said = comment;
            }
        }
        assertTrue(reply, said != null);
    }

    /** The microphone's level as MediaRecorder reports it (Robolectric's own recorder always says 0). */
    @Implements(MediaRecorder.class)
    public static class SpeakingRecorder extends ShadowMediaRecorder {
        /**
         * The level that the recorder reports; the test changes it to play silence or speech.
         * volatile makes each change visible to any thread that reads it.
         */
        static volatile int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    /** Lets the app's clock run for the given seconds (the call's meter ticks every 100 ms). */
    private static void pass(int seconds) {
        // idleFor moves the main looper's clock on, so delayed work runs, such as the meter ticks
        // every 100 ms; settle then lets background calls finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppDriver.settle(100);
    }

    @Test
    @Config(shadows = SpeakingRecorder.class)
    public void inCallModeTheSpokenReplyOpensTheMicrophoneAndAPauseSendsTheTurn() throws Exception {
        // Each spoken reply lasts 2 s, so it ends after a few passes of the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // 300 stands for quiet; 20000 below stands for speech.
        SpeakingRecorder.amplitude = 300;
        // The player is a process-wide instance, so playback left over from an earlier test is
        // stopped first.
        if (TtsPlayer.Companion.getInstance() != null) {
            TtsPlayer.Companion.getInstance().stop(); // the player outlives an earlier test's app
        }
        String channel = chatWithAnna("How are you sleeping?", "I barely sleep.");
        // The test waits up to about five seconds until the reply's playback has a MediaPlayer,
        // which means speaking has begun.
        for (int i = 0; i < 50 && TtsPlayer.Companion.getInstance().mediaPlayer == null; i++) {
            AppDriver.settle(100);
        }
        assertTrue(app.tap("Switch to Call Mode"));
        assertTrue(app.screen(), app.screen().contains("[End Call]") && app.screen().contains("Auto turn: on"));
        // The recording level (waveform bars) shows in the call card only while the microphone is open.
        java.util.function.BooleanSupplier levelShown = () -> ComposeHost.current().nodes().stream()
                .anyMatch(node -> "recording_level".equals(node.semantics().get(SemanticsKeys.TEST_TAG)));
        // The reply is spoken to its end; the microphone waits for the person to allow it, then opens.
        for (int i = 0; i < 20 && Boolean.TRUE.equals(TtsPlayer.Companion.getInstance().playingState.getValue()); i++) {
            // Each pass is one second of clock time, at most 20, until the player is no longer
            // playing.
            pass(1);
        }
        // Without the permission, call mode does not open the microphone: there is no
        // auto-recording and no level.
        assertFalse(app.screen(), app.screen().contains("Auto-recording"));
        assertFalse(levelShown.getAsBoolean());
        allowMicrophone();
        for (int i = 0; i < 20 && !app.screen().contains("Auto-recording after speech..."); i++) {
            pass(1);
        }
        assertTrue(app.screen(), app.screen().contains("Auto-recording after speech..."));
        assertTrue(levelShown.getAsBoolean());
        File[] recordings = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio_recordings").listFiles();
        // The newest file by modification time is the one that auto-recording just opened.
        File recording = Arrays.stream(recordings).max(Comparator.comparingLong(File::lastModified)).get();
        // The speech is written into that file, so the sent turn transcribes to this question.
        Files.write(recording.toPath(), Media.INSTANCE.speechAac("And what about your work?"));
        // Quiet, then the person speaks, then a pause of three seconds ends the turn.
        pass(5);
        // After 5 quiet seconds, one loud second counts as speech and then the level drops back to
        // quiet.
        SpeakingRecorder.amplitude = 20000;
        pass(1);
        SpeakingRecorder.amplitude = 300;
        if (TtsPlayer.Companion.getInstance() != null) {
            TtsPlayer.Companion.getInstance().stop(); // the player outlives an earlier test's app
        }
        // Right after speech the three-second pause has not passed, so no turn has been sent yet.
        assertFalse(app.screen(), app.screen().contains("Work is all there is"));
        // Four more quiet seconds are longer than the pause, so the turn is sent and transcribed.
        pass(4);
        assertTrue(app.screen(), app.waitFor("Work is all there is right now.", 8000));
        // The server got the transcribed question as a message in the same channel.
        assertTrue(app.server.channelMessages(channel).toString().contains("And what about your work?"));
        // This reply is spoken to its end; then the microphone opens by itself.
        for (int i = 0; i < 20 && !levelShown.getAsBoolean(); i++) {
            pass(1);
        }
        assertTrue(app.screen(), levelShown.getAsBoolean());
        // End Call leaves call mode, and auto turn goes off.
        assertTrue(app.tap("End Call"));
        assertTrue(app.screen(), app.screen().contains("Auto turn: off") && app.screen().contains("[Switch to Call Mode]"));
    }

    @Test
    public void theStageAndBehavioursChangedInsideAChatGoWithTheNextMessage() {
        String channel = chatWithAnna("How are you sleeping?", "I barely sleep.");
        // The configuration is opened inside the running chat, after the first exchange.
        assertTrue(app.tap("Session configuration"));
        assertTrue(app.screen(), app.waitFor("Validation", 3000));
        assertTrue(app.tap("Treatment"));
        assertTrue(app.tap("Validation"));
        // The header names the chosen behaviour group and counts one selection.
        assertTrue(app.screen(), app.screen().contains("Treatment-interfering behaviours") && app.screen().contains("1 selected"));
        assertTrue(app.type("Type a message...", "What happens at work?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("Work is all there is right now.", 8000));
        List<Map<String, Object>> messages = app.server.channelMessages(channel);
        // The first message went before the change, so it carries no treatment stage.
        assertFalse(messages.get(0).toString(), messages.get(0).toString().contains("therapyStage=treatment"));
        String last = messages.get(messages.size() - 1).toString();
        // The last message carries the new stage and behaviour id 1, so changes made in the chat
        // apply from the next send.
        assertTrue(last, last.contains("therapyStage=treatment") && last.contains("selectedTibs=[{id=1}]"));
    }
}
