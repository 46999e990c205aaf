// Stand-in for androidx.compose.material3 buttons (ButtonKt.Button, TextButton, OutlinedButton,
// IconButton, FilledIconButton, AssistChip, DropdownMenuItem) under the invented name
// ButtonComposables, which holds the working logic: a clickable node whose children are the
// content (so the host shows "[Label]"), enabled or not. ButtonFactory, Rj0, IconButtons, Icons,
// ContentRenderer and DropdownMenuItems hand on to it.
package app.core;

public class ButtonComposables {

    /** One button: a clickable node with the content lambda (called with the content scope) inside. */
    static void emitButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-2040097802);
        MaterialSupport.clickableNode(c, modifier, enabled, onClick,
                () -> MaterialSupport.content(content, MaterialSupport.columnScope(), c));
        c.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); enabled is argument 2. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        // shape, colors and elevation go unused here; material3 draws the button with them.
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }
}
