/*
 * Orders objects by a chain of key selectors and uses later selectors only to break ties.
 */
package app.core;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final Function1[] comparators;

    public CompositeComparator(Function1[] callbackArr) {
        this.comparators = callbackArr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Compares by each key selector in turn; the first non-equal result decides.
        for (Function1 callback : this.comparators) {
            // For example, with selectors for score then name, equal scores fall through to the
            // name. An empty selector array makes every pair compare as equal.
            int result = ResourceHelper.compareValues((Comparable) callback.invoke(obj), (Comparable) callback.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
