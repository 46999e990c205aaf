// Stand-in for the Alipay SDK's config request (an R8 request-packet class) under the name ConfigRequest: it asks
// Alipay's server for the dynamic config. The stand-in reaches no Alipay server, so send answers null (no response),
// and the caller keeps its config as it was.
package app.core;

import android.content.Context;

public final class ConfigRequest {
    public final int kind;

    public ConfigRequest(int kind) {
        this.kind = kind;
    }

    public ConfigResponse send(RequestContext requestContext, Context context, String body) {
        return null;
    }
}
