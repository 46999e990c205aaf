// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the R8 name QF:
// a = lastPlacedIndex, b = itemCount, c = hasVisibleItems, d = remeasure, e = firstPlacedIndex.
package app.core;

public interface QF {
    int a();

    int b();

    boolean c();

    void d();

    int e();
}
