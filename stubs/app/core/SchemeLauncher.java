// Stand-in for the Alipay SDK's app-scheme launcher under the name SchemeLauncher: the activity to start from, the
// session (its context is used when there is no activity) and the result a waiting caller reads ("scheme_failed"
// when the start failed). Alipay isn't installed here, so a payment ends cancelled ("6001").
package app.core;

import android.app.Activity;

public final class SchemeLauncher {
    public final Activity activity;
    public final ErrorReporter session;
    public volatile String result = AlipayPayment.CANCELLED;

    public SchemeLauncher(Activity activity, ErrorReporter session) {
        this.activity = activity;
        this.session = session;
    }
}
