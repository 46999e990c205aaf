// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name ContentPadding: a type
// of the padding values (EdgeInsets is their class).
package app.core;

public interface ContentPadding extends iV {
}
