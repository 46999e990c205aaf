// Stand-in for an Alipay SDK device-info lambda under the name ContextTask: kind 1 answers the context's active
// NetworkInfo (null without a context or connectivity service).
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        if (context == null) return null;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
