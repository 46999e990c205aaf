// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the invented name ItemInterval: one interval's
// key function (index -> key, or null) and item content (scope, index, composer, changed).
package app.core;

import kotlin.jvm.functions.Function1;

public class ItemInterval {
    public final Function1 key;
    public final FourArgFunction item;

    public ItemInterval(Function1 key, FourArgFunction item) {
        this.key = key;
        this.item = item;
    }
}
