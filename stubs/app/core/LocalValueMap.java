// Stand-in for androidx.compose.runtime's persistent CompositionLocalMap under the invented name
// LocalValueMap: an immutable map from local to value. plus() gives a new map, so each group keeps
// the map that was in effect when it started.
package app.core;

import java.util.HashMap;

public final class LocalValueMap implements LocalMap, LocalValues, ScopeLocals, GW, LayoutNode,
        PersistentCompositionLocalMap, NodeHandle {

    public static final LocalValueMap EMPTY_MAP = new LocalValueMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalValueMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object getValue(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A map with the provided values added (a value that may not override keeps an existing one). */
    public LocalValueMap plus(ProvidedValue[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p.canOverride || !copy.containsKey(p.local)) {
                copy.put(p.local, p.value);
            }
        }
        return new LocalValueMap(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
