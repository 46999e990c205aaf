// Stand-in for R8-merged statics of androidx.compose.material3 under the invented name
// ContentRenderer: chip / render (11 arguments) = AssistChip(onClick, label, modifier, enabled,
// leadingIcon, colors, ...), a clickable node holding the label and the icon.
package app.core;

public class ContentRenderer extends ButtonComposables {

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1658962409);
        MaterialSupport.clickableNode(c, modifier, enabled || MaterialSupport.isDefault(defaults, 3), onClick, () -> {
            MaterialSupport.content(leadingIcon, null, c);
            MaterialSupport.content(label, null, c);
        });
        c.endReplaceGroup();
    }

    public static void render(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        chip(onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed, defaults);
    }

    /** ChipKt.HorizontalElementsPadding: the horizontal padding (dp) of a chip's "label" row. */
    public static final float labelAnchor = 8.0f;

    /** The same AssistChip-shaped call under the name Button (ContentLambda4's count button). */
    public static void Button(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        chip(onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed, defaults);
    }
}
