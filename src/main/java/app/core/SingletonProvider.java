/*
 * A stateless value provider whose create ignores the context and returns a new FactoryAdapter(26)
 * on every call. Every instance equals every other, and hashCode returns the constant 0 to stay
 * consistent with that equality.
 */
package app.core;

public final class SingletonProvider implements ValueProvider {
    @Override
    public final ProvidedValue create(ProviderContext context) {
        return new FactoryAdapter(26);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SingletonProvider) {
            ((SingletonProvider) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
