// Stand-in for compose-foundation's CursorAnchorInfoApi34Helper under the invented name
// CursorAnchorAppender (R8 n = append): adds one visible line's bounds to a CursorAnchorInfo
// builder, through the platform's CursorAnchorInfo.Builder.addVisibleLineBounds (API 34+; older
// platforms have no such bounds and the builder is left as it is).
package app.core;

import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorAppender {
    private CursorAnchorAppender() {
    }

    public static CursorAnchorInfo.Builder append(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.addVisibleLineBounds(left, top, right, bottom);
        }
        return builder;
    }

    public static CursorAnchorInfo.Builder n(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return append(builder, left, top, right, bottom);
    }
}
