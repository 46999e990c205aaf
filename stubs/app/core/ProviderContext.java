// Stand-in for the context a ValueProvider's create receives (R8 name ProviderContext; its callers ignore it and
// use only the type).
package app.core;

public interface ProviderContext {
}
