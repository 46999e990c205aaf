// Stand-in for androidx.compose.material3.TextKt.Text under the name TextViews: inherits the logic of
// TextButtonRenderer.
package app.core;

public class TextViews extends TextButtonRenderer {
}
