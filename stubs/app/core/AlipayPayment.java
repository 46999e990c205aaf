// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask under the name AlipayPayment. Alipay isn't reachable from
// this build (no network, no Alipay app): every payment answers "cancelled by the user", resultStatus "6001", as the
// SDK does when the user backs out.
package app.core;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class AlipayPayment {
    public static final String CANCELLED = "6001";

    public static Map<String, String> pay(Activity activity, String orderInfo) {
        return cancelledResult();
    }

    public static Map<String, String> cancelledResult() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", CANCELLED);
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
