// Stand-in for the interface of a library element that carries ContextData and can be copied (R8 name
// ContextMarker; its callers use getContextData and clone).
package app.core;

public interface ContextMarker {
    ContextData getContextData();

    Object clone();
}
