/*
 * Holds a shared default value and a lookup that requires a layout node to have an owner.
 */
package app.core;

public abstract class LayoutNodeHelper {

    public static final DefaultValue defaultValue = DefaultsProvider.createDefault();

    public static final Owner requireOwner(PanelItem panelItem) {
        Owner owner = panelItem.owner;
        if (owner != null) {
            return owner;
        }
        // A detached node, meaning one with a null owner, fails here with an illegal-state error.
        EmptySerializers.throwIllegalState("LayoutNode should be attached to an owner");
        throw null;
    }
}
