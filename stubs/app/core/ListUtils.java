// Stand-in for kotlin.collections.CollectionsKt (Iterable/List extensions) under the R8 name ListUtils;
// each member hands on to the real kotlin.collections.CollectionsKt. Its subclasses CollectionUtils
// (firstOrNull) and StateFactory (listOf) still hand these on where PurchaseManager calls them.
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
