// Stand-in for androidx.compose.ui.Modifier under the R8 name nP (app.core): a thin link in the chain of
// modifier synonyms (see Modifier, which holds the logic).
package app.core;

public interface nP extends ModifierChain {
}
