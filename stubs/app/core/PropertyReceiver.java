// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name
// PropertyReceiver (a link after SemanticsReceiver; SemanticsConfig implements it).
package app.core;

public interface PropertyReceiver extends SemanticsReceiver {
}
