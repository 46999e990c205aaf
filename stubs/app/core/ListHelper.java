// Stand-in for kotlin.collections.CollectionsKt under the R8 name ListHelper; the members live in ListUtils.
package app.core;

public class ListHelper extends ListUtils {
}
