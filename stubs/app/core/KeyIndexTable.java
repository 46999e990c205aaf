// Stand-in for the key -> value table a lazy layout's item provider hands out, under the name KeyIndexTable: the real
// androidx.collection.SimpleArrayMap, with indexOf(key) = indexOfKey (-1 when absent).
package app.core;

import androidx.collection.SimpleArrayMap;

public class KeyIndexTable extends SimpleArrayMap<Object, Object> {
    public int indexOf(Object key) {
        return indexOfKey(key);
    }
}
