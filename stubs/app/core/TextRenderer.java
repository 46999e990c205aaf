// Stand-in for androidx.compose.material3.TextKt.Text under the name TextRenderer: inherits the logic of
// TextButtonRenderer.
package app.core;

public class TextRenderer extends TextButtonRenderer {
}
