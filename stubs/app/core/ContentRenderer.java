// Stand-in for R8-merged statics of androidx.compose.material3 under the invented name
// ContentRenderer: chip / render (11 arguments) = AssistChip(onClick, label, modifier, enabled,
// leadingIcon, colors, ...), a clickable node holding the label and the icon.
package app.core;

public class ContentRenderer extends ButtonComposables {

    /**
     * colors, elevation, border and changed are ignored here. Material3's AssistChip uses them to
     * draw the chip.
     */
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

    /**
     * The 9-argument render: material3's decoration of a text field part (label, placeholder), R8-merged here:
     * content shown with a text style and colours lerped by fraction. No pixels are drawn, so the content goes into
     * the tree as it is.
     */
    public static void render(Object content, Object textStyle, long color, long contentColor, long borderColor,
            float fraction, Object spec, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1658962410);
        MaterialSupport.content(content, null, c);
        c.endReplaceGroup();
    }

    /** The same AssistChip-shaped call under the name Button (ContentLambda4's count button). */
    public static void Button(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        chip(onClick, label, modifier, enabled, leadingIcon, colors, elevation, border, composer, changed, defaults);
    }
}
