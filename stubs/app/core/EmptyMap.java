// Stand-in for kotlin.collections.EmptyMap under the R8 name EmptyMap (INSTANCE = MapsKt.emptyMap(), via EmptyMapHolder).
package app.core;

import java.util.Map;

public class EmptyMap {
    public static final Map INSTANCE = EmptyMapHolder.instance;
}
