// Stand-in for kotlin.collections.EmptyList under the R8 name ts (a = the shared empty list, EmptyItems.INSTANCE).
package app.core;

import java.util.List;

public class ts {
    public static final List a = EmptyItems.INSTANCE;
}
