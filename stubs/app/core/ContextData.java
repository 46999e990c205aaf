// Stand-in for the data type that a ContextBase element carries (an R8 name of a library class whose members its
// callers don't use; only the type is named).
package app.core;

public class ContextData {
    public ContextData() {
    }
}
