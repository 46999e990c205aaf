// Stand-in for Play Billing's internal empty collection constant under the name ItemSequences: EMPTY.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ItemSequences {
    public static final ItemSequence EMPTY = new ItemSequence() {
        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }
    };

    private ItemSequences() {
    }
}
