// Stand-in for kotlin.collections.EmptyMap under the R8 name us (a = MapsKt.emptyMap(), via EmptyMapHolder).
package app.core;

import java.util.Map;

public class us {
    public static final Map a = EmptyMapHolder.instance;
}
