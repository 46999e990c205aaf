// Stand-in for the base class of a library element that carries ContextData (R8 name ContextBase): it keeps the
// data it was made with, and copy() gives a field-by-field copy of the element (the typed copy that the
// element's clone() hands on to).
package app.core;

public abstract class ContextBase implements Cloneable {
    public final ContextData contextData;

    public ContextBase(ContextData contextData) {
        this.contextData = contextData;
    }

    public abstract ContextData getContextData();

    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
