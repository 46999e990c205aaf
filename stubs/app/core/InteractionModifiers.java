// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name InteractionModifiers:
// semantics(modifier, mergeDescendants, properties) hands on to Semantics.semantics.
package app.core;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
