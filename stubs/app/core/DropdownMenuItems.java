// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem under the invented
// name DropdownMenuItems: dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding), a clickable node holding the icon and the text.
package app.core;

public class DropdownMenuItems extends ButtonComposables {

    /**
     * colors and contentPadding are ignored; DropdownMenuItem applies both.
     */
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1826340448);
        MaterialSupport.clickableNode(c, modifier, enabled || MaterialSupport.isDefault(defaults, 4), onClick, () -> {
            MaterialSupport.content(leadingIcon, null, c);
            if (text instanceof kotlin.jvm.functions.Function2 || text instanceof kotlin.jvm.functions.Function3) {
                MaterialSupport.content(text, null, c); // text: @Composable () -> Unit, no scope
            } else if (text != null) {
                PanelItem.emitText(c, null, text.toString());
            }
        });
        c.endReplaceGroup();
    }
}
