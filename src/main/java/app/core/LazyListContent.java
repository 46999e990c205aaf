/*
 * Fills a lazy row or lazy column with one item per element of the captured list. Type 0 selects
 * the row path; any other value selects the column path. Each path builds an item provider and a
 * content factory from the same list and state, so the item count and the rendered content come
 * from one source.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final MutableState state;
    public final int type;
    public final List content;

    public LazyListContent(List content, MutableState state, int type) {
        this.type = type;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        LazyListScope scope = (LazyListScope) obj;
        // Only 0 selects the row path; every other value, negatives included, falls through to
        // default.
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.content;
                // The size is read once when this runs, so a list that changes later is not seen
                // until the lambda runs again.
                int size = items.size();
                ItemProvider provider = new ItemProvider(3, items);
                ItemContentFactory factory = new ItemContentFactory(items, this.state, 0);
                scope.items(size, null, provider, new ComposableLambda(-632812321, factory, true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.content;
                int size = items.size();
                ItemProvider provider = new ItemProvider(7, items);
                // The factory's last argument matches the branch, 0 for the row and 1 for the
                // column.
                ItemContentFactory factory = new ItemContentFactory(items, this.state, 1);
                scope.items(size, null, provider, new ComposableLambda(-632812321, factory, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
