// Stand-in for androidx.compose.foundation.layout.PaddingValues under the R8 name iV: a type
// of the padding values (EdgeInsets is their class).
package app.core;

public interface iV extends jV {
}
