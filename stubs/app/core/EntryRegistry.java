// Stand-in for a datatransport/Firebase global entry list under the name EntryRegistry: entries (a list replaced on
// each change) guarded by LOCK.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EntryRegistry {
    public static final Object LOCK = new Object();
    public static List entries = new ArrayList();
}
