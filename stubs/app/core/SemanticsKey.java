// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name
// SemanticsKey: a named property; set / setValue write it into a receiver. A key that appends
// (text) keeps a list of every value written.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SemanticsKey implements PropertyKey {
    public final String name;
    public final boolean appends;

    public SemanticsKey(String name, boolean appends) {
        this.name = name;
        this.appends = appends;
    }

    public SemanticsKey(String name) {
        this(name, false);
    }

    @Override
    public String getName() {
        return name;
    }

    /** Writes value for this key into the receiver. */
    public void set(Object receiver, Object value) {
        SemanticsReceiver target = (SemanticsReceiver) receiver;
        if (target instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) target;
            // Appending keys keep every write here; a real set replaces the list.
            if (appends) {
                Object old = config.props.get(this);
                List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                if (value instanceof List) {
                    list.addAll((List<?>) value);
                } else {
                    list.add(value);
                }
                config.props.put(this, list);
            } else {
                config.props.put(this, value);
            }
        } else {
            target.set(this, value);
        }
    }

    public void setValue(Object receiver, Object value) {
        set(receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
