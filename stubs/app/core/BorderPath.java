// Stand-in for the cached border outline (androidx.compose.ui.graphics.Path) of androidx.compose.foundation's
// BorderCache under the invented name BorderPath.
package app.core;

public class BorderPath {
}
