// Stand-in for androidx.compose.material3.IconKt.Icon under the name IconKt, which holds the
// working logic; rA (the R8 name), IconView, Icon, IconRenderer and IconButtonRenderer are
// subclasses that inherit it. Icon(image, contentDescription, modifier, tint, composer, changed,
// $default): emits a node that shows its content description; an ImageVector without one carries
// its name as the node's test tag, so it can still be found.
package app.core;

public class IconKt {

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-126890956);
        Modifier chain = MaterialSupport.modifier(modifier);
        if (contentDescription != null) {
            chain = Semantics.contentDescription(chain, contentDescription.toString());
        } else if (image instanceof ImageVector && ((ImageVector) image).name != null) {
            chain = Semantics.testTag(chain, ((ImageVector) image).name);
        }
        PanelItem.emit(c, Semantics.role(chain, "Image"), null);
        c.endReplaceGroup();
    }

    public static void render(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
