// Stand-in for kotlin.collections.EmptyList under the R8 name EmptyLists (INSTANCE = the shared empty list, EmptyItems.INSTANCE).
package app.core;

import java.util.List;

public class EmptyLists {
    public static final List INSTANCE = EmptyItems.INSTANCE;
}
