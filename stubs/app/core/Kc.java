// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the R8 name Kc:
// a = the intervals of items to keep composed beyond the visible bounds.
package app.core;

public class Kc {
    public final vQ a = new vQ(new MF[16]);

    /** Whether any interval is registered. */
    public final boolean hasIntervals() {
        return a.k() > 0;
    }
}
