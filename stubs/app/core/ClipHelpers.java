// Stand-in for R8-merged statics under the invented name ClipHelpers: u = Modifier.clip(shape) (ClipModifiers),
// D = Icons.Filled.ExpandLess (IconsExt.collapseIcon).
package app.core;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier2 u(Object modifier, Object shape) {
        return (Modifier2) ClipModifiers.clip(modifier, shape);
    }

    public static IconVector D() {
        return IconsExt.collapseIcon();
    }
}
