// Stand-in for kotlin.collections.MapsKt (mapCapacity, toMutableMap, mapOf) under the R8 name
// MapCapacity.
package app.core;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapCapacity {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf(pair): a one-entry read-only map. */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map singletonMap(Pair pair) {
        return mapOf(pair);
    }

    /** mapOf(vararg pairs): a read-only map in the pairs' order. */
    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) for the tree's one caller, whose pairs are header names and values (strings). */
    public static Map<String, String> of(Pair[] pairs) {
        return (Map<String, String>) mapOfPairs(pairs);
    }
}
