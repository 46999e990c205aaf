// Stand-in for kotlin.collections.EmptyList under the R8 name DefaultLists (EMPTY_LIST = the shared empty list, EmptyItems.INSTANCE).
package app.core;

import java.util.List;

public class DefaultLists {
    public static final List EMPTY_LIST = EmptyItems.INSTANCE;
}
