// Stand-in for com.alipay.sdk.app.AuthTask (Alipay sign-in). Alipay isn't reachable from this build: every
// authorisation answers "cancelled by the user", resultStatus "6001". a(task) runs the task and keeps its result.
package com.alipay.sdk.app;

import android.app.Activity;
import app.core.AlipayPayment;
import java.util.Map;

public class AuthTask {
    public final Activity activity;
    public Map<String, String> lastResult;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // authInfo and showLoading are ignored here, whereas the real SDK hands authInfo to
        // Alipay's sign-in.
        return AlipayPayment.cancelledResult();
    }

    public static void a(AuthTask task) {
        task.lastResult = task.authV2(null, false);
    }
}
