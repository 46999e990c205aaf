// Stand-in for kotlin.collections.MapsKt under its R8 name xL: T = toMap(Iterable<Pair>), an insertion-ordered map
// of the pairs (later keys win).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class xL {
    public static Map T(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
