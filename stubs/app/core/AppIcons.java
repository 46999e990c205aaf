// Stand-in for R8-merged material statics under the invented name AppIcons: cancelIcon (the
// caller's cache of Icons.Filled.Cancel) and divider = HorizontalDivider(modifier, thickness,
// color): a plain node.
package app.core;

public class AppIcons extends IconsCatalog {
    public static ImageVector cancelIcon;

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        // thickness and color are ignored here.
        DividerComposer.emitDivider(modifier, composer);
    }
}
