// Stand-in for kotlin.collections.EmptyList under the R8 name NoOpValue (INSTANCE = the shared empty
// list, EmptyItems.INSTANCE).
package app.core;

import java.util.List;

public class NoOpValue {
    public static final List INSTANCE = EmptyItems.INSTANCE;
}
