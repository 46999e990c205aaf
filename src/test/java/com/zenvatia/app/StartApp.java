package com.zenvatia.app;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.widget.Toast;

import com.zenvatia.app.stub.server.Media;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (build/start.sh): runs MainActivity under Robolectric with the API server stand-in,
 * prints the screen as text and takes one action a line from the file named by -Dactions, else from stdin:
 * tap TEXT | type LABEL = TEXT | back | wait [MS] | show | open URL | mail EMAIL | sms PHONE | say TEXT | restart | quit.
 * "mail" and "sms" print what the server stand-in sent (the magic link, the SMS code); "open" hands a
 * link (without one, the last mailed link) to the activity as an ACTION_VIEW intent, as a mail app would.
 * "wait" moves the app's clock on; the toasts shown are printed with the screen. The device's part: the media
 * player knows the length of the audio it is handed, the person allows the permissions the app asks for, and
 * the microphone hears what "say" says. Not a test: `mvn test` doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.Microphone.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        // This is set before launch, so every media player the app creates gets its length from
        // mediaInfo.
        ShadowMediaPlayer.setMediaInfoProvider(StartApp::mediaInfo);
        try {
            app.launch(null);
            show(app);
            String path = System.getProperty("actions");
            // When -Dactions is unset or empty, actions are read from stdin.
            BufferedReader in = new BufferedReader(path == null || path.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(path));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                // Blank lines and # comments are skipped without being echoed.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // quit leaves the loop, so the finally block still stops the app.
                if (line.equals("quit")) {
                    break;
                }
                boolean changed = act(app, line);
                // The permission check comes first so that it runs even when the action already
                // changed the screen. With changed first, || would skip it.
                if (allowRequestedPermissions(app) || changed) {
                    show(app);
                }
            }
        } finally {
            // The app is stopped even when an action throws.
            app.stop();
        }
    }

    /** The magic link that "mail" printed last; "open" without a URL opens it. */
    private static String mailedLink = "";

    /** Runs one action; false when there's nothing new to show. */
    private static boolean act(AppDriver app, String line) {
        // The verb runs up to the first space. The rest is trimmed, and is empty when there is no
        // space.
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        boolean done;
        switch (verb) {
            case "tap":
                done = app.tap(rest);
                break;
            case "type":
                // eq > 0 needs a label before '='. Both sides are trimmed, so "type Email = a@b"
                // types "a@b".
                int eq = rest.indexOf('=');
                done = eq > 0 && app.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            case "back":
                app.back();
                return true;
            case "wait":
                // Without a number the clock moves on 1000 ms. Text that isn't a number throws
                // NumberFormatException and ends the run.
                AppDriver.passTime(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                return true;
            case "say":
                Microphone.say(rest);
                System.out.println("the microphone hears: " + rest);
                return false;
            case "restart":
                app.restart();
                return true;
            case "show":
                return true;
            case "open":
                app.open(rest.isEmpty() ? mailedLink : rest);
                return true;
            case "mail":
                mailedLink = "https://api.trainer.example/v0/auth/verify?token=" + app.server.lastMagicLinkToken(rest);
                System.out.println("magic link: " + mailedLink);
                return false;
            case "sms":
                System.out.println("SMS code: " + app.server.lastSmsCode(rest));
                return false;
            default:
                System.out.println("unknown action: " + verb);
                return false;
        }
        // Only tap and type reach this point; the other verbs return above.
        if (!done) {
            System.out.println("nothing to " + verb + ": " + rest);
        }
        return done;
    }

    /** The toasts printed so far. */
    private static int toastsShown = 0;

    private static void show(AppDriver app) {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // toastsShown persists across calls, so each toast is printed once, in the order shown.
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + toastText(toasts.get(toastsShown)));
        }
        System.out.println("---- screen ----");
        System.out.println(app.screen());
        System.out.println("----------------");
    }

    /** A shown toast's text (Robolectric's ShadowToast keeps it without a getter). */
    private static Object toastText(Toast toast) {
        try {
            // The private field is read by name; if Robolectric renames it, this throws
            // IllegalStateException.
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return text.get(shadowOf(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The permission request answered last. */
    private static ShadowActivity.PermissionsRequest answered;

    /** The person allows what the app asked for: the permissions are granted and the answer delivered; true if asked. */
    private static boolean allowRequestedPermissions(AppDriver app) {
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity()).getLastRequestedPermission();
        // Compared by identity, because the same request stays the last requested one until the
        // app asks again, and it must not be answered twice.
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        System.out.println("allowed: " + String.join(", ", request.requestedPermissions));
        app.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]); // each PERMISSION_GRANTED (0)
        // Lets the app react to the grant before the screen is shown.
        AppDriver.settle(500);
        return true;
    }

    /**
     * The media player reads the length of the audio file (a WAV) that the app hands it; when it starts playing, the
     * speaker's line "sound: TEXT (SECONDS s)" is printed (the text that the server's speech stand-in holds).
     */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        File[] files = RuntimeEnvironment.getApplication().getCacheDir().listFiles();
        // Only files in the app's cache dir are matched. Any other source, or a missing cache dir,
        // gets no info (null).
        for (File file : files == null ? new File[0] : files) {
            if (DataSource.toDataSource(file.getAbsolutePath()).equals(source)) {
                try {
                    byte[] audio = Files.readAllBytes(file.toPath());
                    Double seconds = Media.INSTANCE.wavSeconds(audio);
                    if (seconds == null) {
                        return null;
                    }
                    // The length is in whole ms, truncated: 2.75 s gives 2750.
                    ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo((int) (seconds * 1000), 0);
                    String text = Media.INSTANCE.wavComment(audio);
                    boolean[] started = {false}; // Robolectric may run an early event twice
                    // At offset 1 ms the line is printed once playback has begun.
                    info.scheduleEventAtOffset(1, (player, shadow) -> {
                        if (!started[0]) {
                            started[0] = true;
                            System.out.printf("sound: %s (%.1f s)%n", text, seconds);
                        }
                    });
                    return info;
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The device's microphone: what "say" says is heard by the recording that runs then, else by the next one started.
     * The level is loud while the speech lasts (on the app's clock), else a quiet room's; the recording, when stopped, holds the speech as
     * the recorder writes it (AAC in an ADTS stream) in the form the server stand-in transcribes.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private static volatile String said;
        private static volatile Microphone recording;
        private volatile byte[] heard;
        private volatile long heardAt;
        private volatile double heardSeconds;

        static void say(String text) {
            // The text is kept until a recording runs, and is heard at once if one already does.
            said = text;
            Microphone current = recording;
            if (current != null) {
                current.hear();
            }
        }

        private void hear() {
            heard = Media.INSTANCE.speechAac(said);
            heardSeconds = Media.INSTANCE.aacSeconds(heard);
            // Measured on the app's clock, which "wait" moves on.
            heardAt = SystemClock.uptimeMillis();
            // Consumed here, so one say is heard by one recording only.
            said = null;
        }

        @Implementation
        protected void start() {
            // Registers itself as the running recording; a line said before it started is heard
            // now.
            super.start();
            recording = this;
            if (said != null) {
                hear();
            }
        }

        @Implementation
        protected int getMaxAmplitude() {
            // Loud for the speech's length from heardAt: heard at 1000 ms with 2.5 s of speech
            // gives 20000 until 3500 ms, then 300.
            return heard != null && SystemClock.uptimeMillis() - heardAt < heardSeconds * 1000 ? 20000 : 300;
        }

        @Implementation
        protected void stop() {
            super.stop();
            // Cleared first so that a later say waits for the next recording.
            recording = null;
            // When nothing was heard, no speech is written.
            if (heard != null) {
                try {
                    Files.write(Paths.get(getOutputPath()), heard);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
