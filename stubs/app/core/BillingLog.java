// Stand-in for Play Billing's internal logger (R8 zzb) under the name BillingLog: android.util.Log does the work.
package app.core;

public final class BillingLog {
    public static int level = android.util.Log.DEBUG;

    private BillingLog() {
    }

    public static void debug(String tag, String message) {
        if (android.util.Log.isLoggable(tag, level)) android.util.Log.d(tag, message);
    }
}
