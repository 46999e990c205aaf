// Stand-in for the R8-merged statics class Pn; its foundation member z = Modifier.lazyLayoutBeyondBoundsModifier:
// no beyond-bounds layout here, so the modifier is handed back.
package app.core;

public class Pn {
    public static app.core.nP z(Object modifier, Object state, Object info, Object layoutDirection, Object orientation,
            boolean enabled, Object composer, int changed) {
        // The modifier comes back unchanged even when enabled is true; in Compose, enabled adds
        // the beyond-bounds layout.
        return (app.core.nP) modifier;
    }
}
