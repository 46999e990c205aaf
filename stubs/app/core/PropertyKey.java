// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name
// PropertyKey (the face; SemanticsKey is the class).
package app.core;

public interface PropertyKey {
    String getName();
}
