// Stand-in for kotlin.collections.EmptyMap under the R8 name MapUtils (EMPTY = MapsKt.emptyMap(), via EmptyMapHolder).
package app.core;

import java.util.Map;

public class MapUtils {
    public static final Map EMPTY = EmptyMapHolder.instance;
}
