// Stand-in for the R8-merged statics class jn0; its foundation member c0 = Modifier.scrollable(state, orientation,
// enabled, flingBehavior, interactionSource, ...): the stand-in scrolls nothing, so the modifier is handed back.
package app.core;

public class jn0 {
    public static app.core.nP c0(Object modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Object bringIntoViewSpec, Object composer, int changed) {
        return (app.core.nP) modifier;
    }
}
