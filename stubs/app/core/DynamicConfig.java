// Stand-in for the Alipay SDK's dynamic config (com.alipay.sdk.data.DynamicConfig) under the name DynamicConfig:
// the cashier's switches the SDK fetches from Alipay. update(config, context, text) applies a fetched JSON text
// (key/value pairs kept as they came); toJson() is what the SDK stores in its preferences.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class DynamicConfig {
    private final JSONObject values = new JSONObject();

    public static void update(DynamicConfig config, RequestContext requestContext, String text) {
        if (config == null || text == null || text.isEmpty()) return;
        try {
            JSONObject fetched = new JSONObject(text);
            for (Iterator<String> keys = fetched.keys(); keys.hasNext(); ) {
                String key = keys.next();
                config.values.put(key, fetched.get(key));
            }
        } catch (JSONException e) {
            ResultUtils.logException(e);
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(this.values.toString());
    }
}
