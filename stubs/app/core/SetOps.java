// Stand-in for kotlin.collections.SetsKt (plus/minus of one element) under the R8 name SetOps.
package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetOps {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
