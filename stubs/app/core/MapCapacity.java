// Stand-in for kotlin.collections.MapsKt (mapCapacity, toMutableMap, mapOf) under the R8 name
// MapCapacity. The callers pass their pairs as Pair2, the app's name for kotlin.Pair, which belongs to
// another list; so the pairs are taken as Object and each is turned into a kotlin.Pair (a kotlin.Pair
// as it is, any other pair through its public first/second fields) before MapsKt builds the map.
package app.core;

import java.lang.reflect.Field;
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
    public static Map mapOf(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    public static Map singletonMap(Object pair) {
        return mapOf(pair);
    }

    /** mapOf(vararg pairs): a read-only map in the pairs' order. */
    public static Map mapOfPairs(Object... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(converted);
    }

    public static Map of(Object[] pairs) {
        return mapOfPairs(pairs);
    }

    private static Pair toPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair) pair;
        }
        try {
            Field first = pair.getClass().getField("first");
            Field second = pair.getClass().getField("second");
            return new Pair(first.get(pair), second.get(pair));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
