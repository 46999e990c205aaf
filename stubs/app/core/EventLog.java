// Stand-in for the Alipay SDK's event log (StatisticRecord / com.alipay.sdk.app.statistic) under the name EventLog.
// Events are kept in memory on this device (newest last, at most 200); nothing is sent anywhere.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    public static final int LIMIT = 200;
    public static final List<String> events = new ArrayList<>();

    public static synchronized void recordEvent(Object session, String category, String name, String value) {
        events.add(category + "|" + name + "|" + value);
        if (events.size() > LIMIT) events.remove(0);
    }

    public static void recordError(Object session, String category, String name, Throwable error) {
        recordEvent(session, category, name, String.valueOf(error));
    }

    public static void recordError(Object session, String category, String name, String message) {
        recordEvent(session, category, name, message);
    }
}
