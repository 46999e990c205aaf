// Stand-in for androidx.compose.foundation.ScrollingLayoutElement under its R8 name f: the
// verticalScroll / horizontalScroll modifier element; it keeps the scroll state and the direction
// flag it is given (no pixel layout runs, so nothing is clipped or offset).
package androidx.compose.foundation;

import app.core.Modifier;

public final class f implements Modifier.Element {
    public final Object scrollState;
    public final boolean flag;

    public f(Object scrollState, boolean flag) {
        this.scrollState = scrollState;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).scrollState == scrollState && ((f) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 2 + (flag ? 1 : 0);
    }
}
