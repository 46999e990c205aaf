// Stand-in for kotlin.collections.MapsKt (mapCapacity, toMutableMap, mapOf) under the R8 name
// MapCapacity. The callers pass their pairs as Pair2 (the app's kotlin.Pair), whose kotlin.Pair MapsKt takes.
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
    public static Map mapOf(Pair2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map singletonMap(Pair2 pair) {
        return mapOf(pair);
    }

    /** mapOf(vararg pairs): a read-only map in the pairs' order. */
    public static Map mapOfPairs(Pair2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    /** mapOf(vararg pairs) for the tree's one caller, whose pairs are header names and values (strings). */
    public static Map<String, String> of(Pair2[] pairs) {
        return (Map<String, String>) mapOfPairs(pairs);
    }
}
