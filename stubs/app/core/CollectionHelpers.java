// Stand-in for kotlin.collections.CollectionsKt under the R8 name CollectionHelpers; the members live in ListUtils.
package app.core;

public class CollectionHelpers extends ListUtils {
}
