// Stand-in for kotlin.collections.EmptyList under the R8 name EmptyListHolder (instance = the shared empty list, EmptyItems.INSTANCE).
package app.core;

import java.util.List;

public class EmptyListHolder {
    public static final List instance = EmptyItems.INSTANCE;
}
