// Stand-in for androidx.compose.ui.Modifier under its R8 name nP in package o (o.Zh, the
// CombinedModifier, implements it): the last link in the chain of modifier synonyms, so every
// modifier object is one (see app.core.Modifier, which holds the logic: f = foldIn, e = all).
package o;

public interface nP extends app.core.nP {
}
