// Stand-in for the Alipay SDK's session context (BizContext) as its error reports name it, under the name
// ErrorReporter: the context the reports belong to.
package app.core;

import android.content.Context;

public class ErrorReporter {
    public final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }
}
