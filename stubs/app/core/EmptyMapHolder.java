// Stand-in for kotlin.collections.EmptyMap (package-private in the stdlib) under the R8 name
// EmptyMapHolder: instance is the stdlib's own empty map, MapsKt.emptyMap(). EmptyMap, MapUtils and
// us hold the same object.
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;

public class EmptyMapHolder {
    public static final Map instance = MapsKt.emptyMap();
}
