// Stand-in for the R8-named androidx.compose.animation.b: its member a is Modifier.animateContentSize(spec).
// Without pixel layout a size change has nothing to animate, so the modifier is handed back unchanged.
package androidx.compose.animation;

public final class b {
    private b() {
    }

    public static app.core.Modifier2 a(Object modifier, Object animationSpec) {
        return (app.core.Modifier2) modifier;
    }
}
