package app.core;

import java.util.Comparator;

/**
 * Orders by a list of key selectors, each returning a Comparable.
 */
public final class CompositeComparator implements Comparator {
    public final Callback[] comparators;

    public CompositeComparator(Callback[] callbackArr) {
        this.comparators = callbackArr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Compares by each key selector in turn; the first non-equal result decides.
        for (Callback callback : this.comparators) {
            int result = ResourceHelper.compareValues((Comparable) callback.renderContent(obj), (Comparable) callback.renderContent(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
