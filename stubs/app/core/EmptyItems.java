// Stand-in for kotlin.collections.EmptyList (the object behind emptyList()) under the R8 name
// EmptyItems. The real object is a final class, so this is an empty read-only list that hands its
// element access on to CollectionsKt.emptyList(). There is one instance, of the subclass
// EmptyListValue, so it passes both names' casts.
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class EmptyItems extends AbstractList implements RandomAccess, Serializable, KMappedMarker {
    public static final EmptyItems INSTANCE = new EmptyListValue();

    EmptyItems() {
    }

    @Override
    public final Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return CollectionsKt.emptyList().toString();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
