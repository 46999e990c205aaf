/*
 * Context element that reads its data from the ContextBase field, and whose clone delegates to the
 * base's copy().
 */
package app.core;

public final class ContextElement extends ContextBase implements ContextMarker {
    @Override
    public final ContextData getContextData() {
        return this.contextData;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ContextElement(ContextData contextData) {
        super(contextData);
    }
}
