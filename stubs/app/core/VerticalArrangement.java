// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name VerticalArrangement: a type that
// SpacedArrangement (every arrangement value) has.
package app.core;

public interface VerticalArrangement {
}
