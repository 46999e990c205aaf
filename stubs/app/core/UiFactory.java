// Stand-in for R8-merged statics under the invented name UiFactory; its material3 member only:
// card = CardKt.Card(modifier, shape, colors, elevation, border, content): a node holding the
// content, called with the column scope the callers cast to. supervisorJob belongs to another role.
package app.core;

public class UiFactory {

    /**
     * Shape, colors, elevation and border are ignored, unlike the library Card.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1179185413);
        PanelItem.emit(c, MaterialSupport.modifier(modifier),
                () -> MaterialSupport.content(content, MaterialSupport.columnScope(), c));
        c.endReplaceGroup();
    }

    /** kotlinx.coroutines.SupervisorJob() (R8-merged here): a job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
