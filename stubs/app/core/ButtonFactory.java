// Stand-in for androidx.compose.material3 Button and OutlinedButton under the invented name
// ButtonFactory: hands on to ButtonComposables.
package app.core;

public class ButtonFactory extends ButtonComposables {

    /**
     * Shape, colors, elevation and border go unread here, while material3's Button draws its
     * container and outline from them.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }
}
