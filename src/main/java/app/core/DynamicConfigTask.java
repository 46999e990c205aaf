/*
 * Runs on a Runnable to fetch the dynamic config. It applies the response to DynamicConfig, saves
 * the config as JSON in preferences and records an event.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

public final class DynamicConfigTask implements Runnable {
    public final DynamicConfig config;
    public final RequestContext requestContext;
    public final Context context;
    public final boolean flag;
    public final int code;

    public DynamicConfigTask(DynamicConfig config, RequestContext requestContext, Context context, boolean flag, int code) {
        this.config = config;
        this.requestContext = requestContext;
        this.context = context;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final void run() {
        DynamicConfig config = this.config;
        RequestContext requestContext = this.requestContext;

        try {
            ConfigRequest request = new ConfigRequest(1);

            // A null response skips the update, the save and the event.
            ConfigResponse response = request.send(requestContext, this.context, "");
            if (response != null) {
                DynamicConfig.update(config, requestContext, (String) response.data);
                try {
                    JSONObject json = config.toJson();
                    EmojiInitializer initializer = EmojiInitializer.getInstance();
                    PreferenceStore.putString(initializer.context, "alipay_cashier_dynamic_config", json.toString(), null);
                } catch (Exception e) {
                    ResultUtils.logException(e);
                }

                // The event is recorded even when saving failed. For example, flag true and code 5
                // give "offcfg|true|5".
                EmptySerializers.recordEvent("offcfg|" + this.flag + "|" + this.code, requestContext);
            }
        } catch (Throwable th) {
            // Failures anywhere in the body are logged here instead of escaping run.
            ResultUtils.logException(th);
        }
    }
}
