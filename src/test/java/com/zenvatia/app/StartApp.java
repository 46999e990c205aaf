package com.zenvatia.app;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * The start command (build/start.sh): runs MainActivity under Robolectric with the API server stand-in,
 * prints the screen as text and takes one action a line from the file named by -Dactions, else from stdin:
 * tap TEXT | type LABEL = TEXT | back | wait [MS] | show | open URL | mail EMAIL | sms PHONE | quit.
 * "mail" and "sms" print what the server stand-in sent (the magic link, the SMS code); "open" hands a
 * link (without one, the last mailed link) to the activity as an ACTION_VIEW intent, as a mail app would.
 * Not a test: `mvn test` doesn't run it.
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

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch(null);
            show(app);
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
                if (act(app, line)) {
                    show(app);
                }
            }
        } finally {
            app.stop();
        }
    }

    /** The magic link that "mail" printed last; "open" without a URL opens it. */
    private static String mailedLink = "";

    /** Runs one action; false when there's nothing new to show. */
    private static boolean act(AppDriver app, String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        boolean done;
        switch (verb) {
            case "tap":
                done = app.tap(rest);
                break;
            case "type":
                int eq = rest.indexOf('=');
                done = eq > 0 && app.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                break;
            case "back":
                app.back();
                return true;
            case "wait":
                AppDriver.settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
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
        if (!done) {
            System.out.println("nothing to " + verb + ": " + rest);
        }
        return done;
    }

    private static void show(AppDriver app) {
        System.out.println("---- screen ----");
        System.out.println(app.screen());
        System.out.println("----------------");
    }
}
