// Stand-in for kotlin.collections.EmptyList under the R8 name EmptyListValue (instance); the list
// itself is EmptyItems.
package app.core;

public final class EmptyListValue extends EmptyItems {
    // Set by the one instance's constructor (EmptyItems.INSTANCE's initialiser): reading EmptyItems.INSTANCE here
    // gave null whenever EmptyItems was initialised first (its initialiser runs this class's before it is done).
    public static EmptyListValue instance;

    EmptyListValue() {
        instance = this;
    }
}
