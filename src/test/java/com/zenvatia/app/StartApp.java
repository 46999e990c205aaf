package com.zenvatia.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.core.ComposeHost;
import com.zenvatia.app.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (build/start.sh): runs MainActivity under Robolectric with the API server stand-in,
 * prints the screen as text and takes one action a line from the file named by -Dactions, else from stdin:
 * tap TEXT | type LABEL = TEXT | back | wait [MS] | show | open URL | mail EMAIL | sms PHONE | quit.
 * "mail" and "sms" print what the server stand-in sent (the magic-link token, the SMS code); "open" hands a
 * link to the activity as an ACTION_VIEW intent, as a mail app would. Not a test: `mvn test` doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final ApiServer server = new ApiServer();
    private ActivityController<Activity> controller;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        System.setProperty("trainer.api.base", server.start());
        try {
            Class<Activity> main = (Class<Activity>) Class.forName("com.zenvatia.app.MainActivity");
            controller = Robolectric.buildActivity(main).setup();
            settle(500);
            show();
            String path = System.getProperty("actions");
            BufferedReader in = new BufferedReader(path == null || path.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(path));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                if (act(line)) {
                    show();
                }
            }
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            server.stop();
        }
    }

    /** Runs one action; false when there's nothing new to show. */
    private boolean act(String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        ComposeHost host = ComposeHost.current();
        boolean done;
        switch (verb) {
            case "tap":
                done = host.click(rest);
                break;
            case "type":
                int eq = rest.indexOf('=');
                done = eq > 0 && host.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            case "back":
                host.back();
                done = true;
                break;
            case "wait":
                settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                return true;
            case "show":
                return true;
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                done = true;
                break;
            case "mail":
                System.out.println("magic-link token: " + server.lastMagicLinkToken(rest));
                return false;
            case "sms":
                System.out.println("SMS code: " + server.lastSmsCode(rest));
                return false;
            default:
                System.out.println("unknown action: " + verb);
                return false;
        }
        if (!done) {
            System.out.println("nothing to " + verb + ": " + rest);
            return false;
        }
        settle(500);
        return true;
    }

    /** Lets the main looper and the app's background calls run for about ms milliseconds. */
    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost host = ComposeHost.current();
            if (host != null) {
                host.recompose();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show() {
        ComposeHost host = ComposeHost.current();
        System.out.println("---- screen ----");
        System.out.println(host == null ? "(nothing shown)" : host.screenText());
        System.out.println("----------------");
    }
}
