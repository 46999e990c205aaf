// Stand-in for kotlin.collections.EmptyList under the R8 name EmptyListValue (instance); the list
// itself is EmptyItems.
package app.core;

public final class EmptyListValue extends EmptyItems {
    public static final EmptyListValue instance = (EmptyListValue) EmptyItems.INSTANCE;

    EmptyListValue() {
    }
}
