// Stand-in for a text-field semantics source under the invented name FlagProvider (FlagForwarder
// implements it): whether the field is enabled or read-only, and forward hands a property
// receiver on to its subscriber.
package app.core;

public interface FlagProvider {
    boolean isEnabled();

    boolean isReadOnly();

    void forward(PropertyReceiver receiver);
}
