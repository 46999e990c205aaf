package com.zenvatia.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.core.ComposeHost;
import com.zenvatia.app.stub.server.ApiServer;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person would, for the start command and the job tests: the API server stand-in on a free port
 * of this machine, MainActivity under Robolectric, and the person's actions on what the host view shows.
 */
public final class AppDriver {
    public final ApiServer server = new ApiServer();
    private ActivityController<? extends Activity> controller;

    /** Starts the server and points the app at it (before anything is launched). */
    public AppDriver() {
        // server.start() returns the base URL. Setting it here points the app at this driver's own
        // server before anything is launched.
        System.setProperty("trainer.api.base", server.start());
    }

    /** Launches MainActivity, optionally with an intent, and lets its first screen settle. */
    public AppDriver launch(Intent intent) {
        // setup() takes the activity through create, start and resume, so the first screen can be
        // composed.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(500);
        return this;
    }

    public Activity activity() {
        return controller.get();
    }

    public void stop() {
        // controller is null when the test never launched; the server still has to stop.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        // Cleared so a later test never inherits the URL of this stopped server.
        System.clearProperty("trainer.api.base");
    }

    public String screen() {
        ComposeHost host = ComposeHost.current();
        // With no host, a marker string is returned, so contains() checks fail instead of
        // throwing.
        return host == null ? "(nothing shown)" : host.screenText();
    }

    public boolean tap(String text) {
        return settled(ComposeHost.current().click(text));
    }

    public boolean type(String label, String text) {
        return settled(ComposeHost.current().type(label, text));
    }

    public void back() {
        settled(ComposeHost.current().back());
    }

    /** Hands a link to the activity as a tapped link would (ACTION_VIEW). */
    public void open(String url) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        settle(500);
    }

    private boolean settled(boolean done) {
        // A tap that found no target returns false at once, without waiting.
        if (done) {
            settle(500);
        }
        return done;
    }

    /** Lets the main looper and the app's background calls run for about ms milliseconds. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // This is a do-while, so the looper is idled and the view recomposed at least once even
        // for ms of 0. The 20 ms sleep is wall-clock time for background threads; the looper's
        // clock does not move.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost host = ComposeHost.current();
            if (host != null) {
                host.recompose();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops settling early.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // One last idle runs whatever background calls posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock on by about ms in 100 ms steps (delayed work on the main thread runs), letting the
     * app's background calls run between the steps.
     */
    public static void passTime(long ms) {
        for (long passed = 0; passed < ms; passed += 100) {
            // Math.min keeps the total exact when ms is not a multiple of 100: 250 passes as 100,
            // 100 and 50.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - passed)));
            settle(20);
        }
    }

    /** Settles until the screen shows text, or about ms milliseconds have passed; true when it shows. */
    public boolean waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        // The text is checked before the deadline, so a match seen just after it still returns
        // true. The wait can overrun by one settle of about 100 ms.
        while (!screen().contains(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            settle(100);
        }
        return true;
    }

    /** The activity goes to the background (onPause), as when the person leaves the app. */
    public void pause() {
        controller.pause();
        settle(500);
    }

    /** The activity comes back to the foreground (onResume). */
    public void resume() {
        controller.resume();
        settle(500);
    }

    /** The app is closed (the activity finished) and started again; stored data and the server's state stay. */
    public void restart() {
        // finish() first makes the destroy a real close of the activity rather than a temporary
        // one.
        controller.get().finish();
        controller.pause().stop().destroy();
        launch(null);
    }
}
