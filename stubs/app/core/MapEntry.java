// Stand-in for the Compose runtime's MutableMapEntry of its persistent hash map (R8 name MapEntry): a key and value
// read from an iterator's buffer; setValue writes through to the owning PairArrayMap and keeps the new value.
package app.core;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry<Object, Object> {
    public final PairArrayMap map;
    public final Object key;
    public Object value;

    public MapEntry(PairArrayMap map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (map != null) map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
