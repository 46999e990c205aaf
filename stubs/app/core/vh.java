// Stand-in for kotlin.collections.CollectionsKt under the R8 name vh (T = addAll(source, destination)).
package app.core;

import java.util.Collection;

public class vh extends ListUtils {
    public static boolean T(Iterable source, Collection destination) {
        return addAll(source, destination);
    }
}
