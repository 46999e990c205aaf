// Stand-in for the `() -> LazyLayoutItemProvider` that androidx.compose.foundation.lazy.layout's item content factory
// (ComposableCache) reads, under the invented name KeyProvider: slots() is the current item provider as its key table
// (a KeyIndexTable: key -> content type), item(index, key) is LazyLayoutItemProvider.Item, the item's content.
package app.core;

public interface KeyProvider {
    Object slots();

    void item(int index, Object key, Composer composer);

    /** The item-provider lambda's value (LazyLayoutItemContentFactory.itemProvider()): the provider itself. */
    default Object get() {
        return this;
    }
}
