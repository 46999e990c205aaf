// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under the R8 name pZ: a key of a modifier local.
package app.core;

public class pZ {
    public final String name;

    public pZ(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ModifierLocal(" + name + ")";
    }
}
