// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt's NULL (the marker a state flow stores for a null
// value; a kotlinx.coroutines.internal.Symbol) under the name FlowSymbols.
package app.core;

import kotlinx.coroutines.internal.Symbol;

public final class FlowSymbols {
    public static final Object NULL = new Symbol("NULL");

    private FlowSymbols() {
    }
}
