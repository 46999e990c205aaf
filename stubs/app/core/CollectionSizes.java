// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name CollectionSizes:
// the size of a collection, else the default (a capacity hint for the list a map/transform builds).
package app.core;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
