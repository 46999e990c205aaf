// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under the invented name
// DividerComposer: divider(modifier, thickness, color) emits a plain node marked with the divider
// role (the host shows nothing for it).
package app.core;

public class DividerComposer {

    static void emitDivider(Object modifier, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1562471785);
        PanelItem.emit(c, Semantics.role(MaterialSupport.modifier(modifier), "Divider"), null);
        c.endReplaceGroup();
    }

    /**
     * Ignores thickness and color, unlike HorizontalDivider.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        emitDivider(modifier, composer);
    }
}
