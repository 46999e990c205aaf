// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name
// SemanticsModifiers: inherits the statics of Semantics.
package app.core;

public class SemanticsModifiers extends Semantics {
}
