// Stand-in for datatransport's CreationContextFactory fields under the name CreationContext: the application
// context (a), the wall clock (b) and the monotonic clock (c) handed to each backend.
package app.core;

import android.content.Context;

public final class CreationContext {
    public final Context a;
    public final Clock b;
    public final Clock c;

    public CreationContext(Context a, Clock b, Clock c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
