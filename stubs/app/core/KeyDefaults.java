// Stand-in for androidx.compose.foundation.lazy.layout's getDefaultLazyLayoutKey under the
// invented name KeyDefaults: fallbackKey gives an item that has no key of its own a key made from
// its index (equal for equal indices).
package app.core;

import kotlin.jvm.functions.Function1;

public final class KeyDefaults {
    /** The default key of the item at an index. */
    public static final class IndexKey {
        public final int index;

        public IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexKey && ((IndexKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ')';
        }
    }

    public static final Function1 fallbackKey = new Function1() {
        @Override
        public Object invoke(Object index) {
            return new IndexKey(((Number) index).intValue());
        }
    };

    private KeyDefaults() {
    }
}
