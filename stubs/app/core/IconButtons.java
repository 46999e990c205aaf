// Stand-in for androidx.compose.material3.IconButtonKt.IconButton under the invented name
// IconButtons: IconButton(onClick, modifier, enabled, colors, content); hands on to
// ButtonComposables (the icon's description is the button's label).
package app.core;

public class IconButtons extends ButtonComposables {

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        // Colors are ignored here, unlike material3's IconButton.
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }
}
