// Stand-in for the mutable map behind the Compose runtime's persistent-map entry iterators (the
// PersistentHashMapBuilder that a MutableMapEntry writes through), R8 name PairArrayMap: a map that keeps its
// insertion order; MapEntry.setValue puts the new value into it.
package app.core;

import java.util.LinkedHashMap;

public class PairArrayMap extends LinkedHashMap<Object, Object> {
    public PairArrayMap() {
    }
}
