// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/HorizontalOrVertical under the R8 name
// d9: a type that SpacedArrangement (every arrangement value) has.
package app.core;

public interface d9 extends VerticalArrangement {
}
