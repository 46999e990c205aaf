// Stand-in for javax.inject.Provider (the emoji/transport component graph) under the name Provider: gives a value.
package app.core;

public interface Provider {
    Object get();
}
