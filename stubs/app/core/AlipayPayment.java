// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask under the name AlipayPayment. Alipay isn't reachable from
// this build (no network, no Alipay app): every payment answers "cancelled by the user", resultStatus "6001", as the
// SDK does when the user backs out. Only a test's own call to setResultStatusForTest gives another status.
package app.core;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class AlipayPayment {
    public static final String CANCELLED = "6001";

    private static volatile String resultStatusForTest;

    public static Map<String, String> pay(Activity activity, String orderInfo) {
        String status = resultStatusForTest;
        // orderInfo is never sent anywhere, unlike PayTask, which submits it to Alipay.
        return status == null ? cancelledResult() : result(status, "");
    }

    // For tests only: the resultStatus that pay answers from now on (9000 paid, 4000 failed, ...); null restores
    // the default, 6001 cancelled.
    public static void setResultStatusForTest(String status) {
        resultStatusForTest = status;
    }

    public static Map<String, String> cancelledResult() {
        return result(CANCELLED, "用户中途取消");
    }

    private static Map<String, String> result(String status, String memo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", memo);
        return result;
    }
}
