/*
 * A keyed item whose own key is always null, while its fallback key is the item provider it was
 * built with.
 */
package app.core;

public final class KeyedElement implements KeyedItem {
    public final ComposableLambda dispatcher;
    public final ItemProvider scope;

    public KeyedElement(ItemProvider itemKeyProvider, ComposableLambda composableLambda) {
        scope = itemKeyProvider;
        dispatcher = composableLambda;
    }

    @Override
    public final ItemKey getFallbackKey() {
        // Returns the provider passed to the constructor.
        return scope;
    }

    @Override
    public final ItemKey getKey() {
        return null;
    }
}
