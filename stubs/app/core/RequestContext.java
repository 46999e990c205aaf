// Stand-in for the Alipay SDK's request context (BizContext) under the name RequestContext: the calling app's
// context and the request's trade id.
package app.core;

import android.content.Context;

public class RequestContext {
    public final Context context;
    public final String tradeId;

    public RequestContext(Context context, String tradeId) {
        this.context = context;
        this.tradeId = tradeId;
    }
}
