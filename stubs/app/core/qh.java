// Stand-in for kotlin.collections.CollectionsKt under the R8 name qh (p0 = take(n, iterable)).
package app.core;

import java.util.List;

public class qh extends ListUtils {
    public static List p0(int n, Iterable iterable) {
        return take(n, iterable);
    }
}
