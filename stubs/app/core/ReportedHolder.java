// Stand-in for the view-model coroutine scope (androidx.lifecycle's CloseableCoroutineScope) under
// the R8 name ReportedHolder: a kotlinx.coroutines.CoroutineScope over the given context that cancels
// the context's Job when closed.
package app.core;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ReportedHolder implements CoroutineScope, Closeable {
    public final CoroutineContext coroutineContext;

    public ReportedHolder(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
