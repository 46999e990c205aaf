// Stand-in for kotlin.collections.CollectionsKt under the R8 name CollectionOps; the members live in ListUtils.
package app.core;

public class CollectionOps extends ListUtils {
}
