// Stand-in for the R8-named androidx.compose.animation.a: its member c is AnimatedVisibility (the
// ColumnScope variant): (visible, modifier, enter, exit, label, content, composer, changed, defaults).
package androidx.compose.animation;

public final class a {
    private a() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         app.core.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
