// Stand-in under the invented name ValueHolder for a remembered holder of one value (an animation kept
// across passes): current is the held value, also read as value.
package app.core;

public class ValueHolder {
    public Object current;

    public ValueHolder(Object initial) {
        this.current = initial;
    }

    public Object getValue() {
        return current;
    }
}
