// Stand-in for androidx.compose.ui.Modifier under the invented name ModifierChain: a thin link in the chain of
// modifier synonyms (see Modifier, which holds the logic).
package app.core;

public interface ModifierChain extends UiModifier {
}
