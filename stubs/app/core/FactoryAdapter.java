// Stand-in for an R8 lambda group (R8 name FactoryAdapter, built with its kind) as the provided value that
// SingletonProvider.create gives (kind 26). The group's bodies are not in the tree; this one keeps its kind as the
// value it provides, with no composition local of its own.
package app.core;

public final class FactoryAdapter extends ProvidedValue {
    public final int kind;

    public FactoryAdapter(int kind) {
        super(null, Integer.valueOf(kind), true);
        this.kind = kind;
    }
}
