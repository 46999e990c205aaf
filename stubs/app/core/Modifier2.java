// Stand-in for androidx.compose.ui.Modifier under the invented name Modifier2: a thin link in the chain of
// modifier synonyms (see Modifier, which holds the logic).
package app.core;

public interface Modifier2 extends Modifier {
}
