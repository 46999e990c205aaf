// Stand-in for com.android.billingclient.api.BillingResult under the name BillingOutcome: a response code
// (responseCode, code) and its debug message.
package app.core;

public class BillingOutcome {
    public final int responseCode;
    public final int code;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.code = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
