// Stand-in for androidx.compose.foundation.lazy.LazyListScope (and its implementation,
// LazyListIntervalContent): the receiver of a LazyColumn/LazyRow content lambda. It collects the
// items (item, items) and then composes all of them (no virtualisation), each item in a node of its
// own under the list's node, with the one scope object (layout.b.a) as the LazyItemScope.
// LazyList(...) is the list composable that the list components hand on to.
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements xG {
    /** An interval of count items: key and contentType (Function1 of the index, may be null) and the content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int count, Function1 key, Function1 contentType, Function4 content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, (Function1) contentType, (Function4) itemContent));
    }

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    public void item(Object key, Object contentType, Object content) {
        Function3 block = (Function3) content;
        intervals.add(new Interval(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType,
            (scope, index, composer, changed) -> block.invoke(scope, composer, changed)));
    }

    /** LazyListScope.item$default(scope, content): an item with no key or content type. */
    public static void item(Object scope, Object content) {
        ((LazyListScope) scope).item(null, null, content);
    }

    /** The number of items. */
    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** The key of the item at index (its own key, or the index). */
    public Object keyAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                // A keyless item gets its index within its own interval, so items of different
                // intervals can share a key; Compose's default key uses the list-wide index.
                return interval.key == null ? Integer.valueOf(index) : interval.key.invoke(index);
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException();
    }

    /** Composes every item in order; each item is a group keyed by its key, holding one node. */
    public void composeItems(Composer composer) {
        int global = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                final int index = i;
                composer.startMovableGroup(-1015585436, keyAt(global));
                PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, ModifierCompanion.INSTANCE,
                    () -> interval.content.invoke(androidx.compose.foundation.layout.b.a, index, composer, 0));
                composer.endMovableGroup();
                global++;
            }
        }
    }

    /**
     * LazyColumn / LazyRow: runs content (a Function1 of the LazyListScope) to collect the items, then
     * emits the list node (modifier, with contentPadding and the arrangement kept on its policy) and
     * composes all the items in it. vertical picks LazyColumn's policy kind, else LazyRow's.
     */
    public static void LazyList(Composer composer, Object modifier, Object state, Object contentPadding,
        boolean vertical, Object arrangement, Object alignment, Object content) {
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        Object padded = contentPadding == null ? modifier
            : androidx.compose.foundation.layout.a.i(modifier == null ? ModifierCompanion.INSTANCE : modifier, contentPadding);
        Object policy = vertical ? RowColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0)
            : RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, 0);
        // The state only receives the item count; unlike Compose, no scroll position is read from
        // it.
        if (state instanceof ListState) {
            ((ListState) state).itemCount = scope.getItemCount();
        }
        PanelItem.emit(composer, policy, padded, () -> scope.composeItems(composer));
    }
}
