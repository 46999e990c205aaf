// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under the R8 name MF:
// a = start, b = end (inclusive).
package app.core;

public final class MF {
    public final int a;
    public final int b;

    public MF(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.a = start;
        this.b = end;
    }
}
