// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name ArrangementSpec: a type that
// SpacedArrangement (every arrangement value) has.
package app.core;

public interface ArrangementSpec {
}
