// Stand-in for a clickable material3 surface with leading and trailing slots under the invented
// name SurfaceHelpers: Surface(onClick, modifier, border, elevation, shape, color, contentColor,
// alpha, duration, leading, trailing, interactionSource, content) is a clickable node holding the
// leading slot, the content and the trailing slot.
package app.core;

public class SurfaceHelpers extends SurfaceKt {

    public static void Surface(Object onClick, Object modifier, Object border, float elevation, Object shape,
            long color, long contentColor, float alpha, long duration, Object leading, Object trailing,
            Object interactionSource, Object content, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1412203386);
        MaterialSupport.clickableNode(c, modifier, true, onClick, () -> {
            MaterialSupport.content(leading, null, c);
            MaterialSupport.content(content, null, c);
            MaterialSupport.content(trailing, null, c);
        });
        c.endReplaceGroup();
    }
}
