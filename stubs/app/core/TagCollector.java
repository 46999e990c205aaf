// Stand-in for kotlin.collections.CollectionsKt under the R8 name TagCollector; the members live in ListUtils.
package app.core;

public class TagCollector extends ListUtils {
}
