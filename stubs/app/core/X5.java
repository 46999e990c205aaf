// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under its R8 name X5:
// a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content). While expanded its content (called with the column
// scope) is in the tree and back dismisses it. DialogHost hands on to it.
package app.core;

public class X5 {

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1136327101);
        if (expanded) {
            // Offset, scroll state, properties, shape, colors and elevations are ignored here,
            // unlike Material3.
            MaterialSupport.overlay(c, modifier, onDismissRequest,
                    () -> MaterialSupport.content(content, MaterialSupport.columnScope(), c));
        }
        c.endReplaceGroup();
    }
}
