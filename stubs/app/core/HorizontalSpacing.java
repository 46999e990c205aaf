// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the invented name HorizontalSpacing: a type that
// SpacedArrangement (every arrangement value) has.
package app.core;

public interface HorizontalSpacing {
}
