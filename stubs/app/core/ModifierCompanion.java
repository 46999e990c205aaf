// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented
// name ModifierCompanion; EmptyModifier, ModifierRoot and kP (its R8 name) are subclasses in one
// chain, and every instance is a kP. Folding it visits nothing; then() gives the other modifier.
// Each static is its own new kP (all are equal), so class initialisation order cannot leave one null.
package app.core;

import kotlin.jvm.functions.Function1;

public class ModifierCompanion implements o.nP {
    public static final kP INSTANCE = new kP();
    public static final kP instance = new kP();

    @Override
    public Object f(Object initial, ux operation) {
        return initial;
    }

    @Override
    public boolean e(Function1 predicate) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
