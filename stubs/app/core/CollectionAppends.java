// Stand-in for kotlin.collections.CollectionsKt under the R8 name CollectionAppends; the members live in ListUtils.
package app.core;

public class CollectionAppends extends ListUtils {
}
