// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the type of Arrangement.Top) under the invented name TopArrangement: a type that
// SpacedArrangement (every arrangement value) has.
package app.core;

public interface TopArrangement extends VerticalArrangement {
}
