// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name SurfaceKt, which holds
// the working logic: a node holding the content (clickableSurface: a clickable node). Surface
// content gets no receiver. SurfaceRenderer, Rc0, SurfaceHelpers and SurfaceHelper hand on to it.
package app.core;

public class SurfaceKt {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-513881741);
        // Ignores shape, colours, elevations and border, which material3's Surface draws and
        // provides.
        PanelItem.emit(c, MaterialSupport.modifier(modifier), () -> MaterialSupport.content(content, null, c));
        c.endReplaceGroup();
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-789752804);
        MaterialSupport.clickableNode(c, modifier, enabled, onClick, () -> MaterialSupport.content(content, null, c));
        c.endReplaceGroup();
    }
}
