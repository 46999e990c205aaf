// Stand-in for a small LRU cache under the R8 name SimpleCache: a java.util.LinkedHashMap in access
// order that drops its eldest entry once it holds more than maxSize entries.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SimpleCache extends LinkedHashMap {
    public final int maxSize;

    public SimpleCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
