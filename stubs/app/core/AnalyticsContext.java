// Stand-in for the Alipay SDK's log context under the name AnalyticsContext: the tag its events are logged under.
package app.core;

public class AnalyticsContext {
    public final String tag;

    public AnalyticsContext(String tag) {
        this.tag = tag;
    }
}
