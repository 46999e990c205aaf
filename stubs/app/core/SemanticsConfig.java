// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the invented name
// SemanticsConfig: the semantics properties of one node, keyed by SemanticsKey, in the order the
// modifier elements wrote them. The host view reads texts, descriptions and actions from it.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements PropertyReceiver {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(Object key, Object value) {
        if (key instanceof SemanticsKey) {
            ((SemanticsKey) key).set(this, value);
        } else {
            props.put(key, value);
        }
    }

    /**
     * A missing key gives null here; the real SemanticsConfiguration.get throws.
     */
    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Map<Object, Object> getProps() {
        return props;
    }

    @Override
    public String toString() {
        return "SemanticsConfig" + props;
    }
}
