// Stand-in for the Alipay SDK's error statistics (StatisticRecord.a) under the name ErrorReports: the report goes to
// the on-device EventLog; nothing is sent anywhere.
package app.core;

public final class ErrorReports {
    public static void report(ErrorReporter reporter, String category, String name, String value) {
        EventLog.recordError(reporter, category, name, value);
    }
}
