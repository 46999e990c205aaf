// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the invented name ItemInterval: one interval's
// key function (index -> key, or null) and item content (scope, index, composer, changed).
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemInterval {
    public final Function1 key;
    public final Function4 item;

    public ItemInterval(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }
}
