// Stand-in for androidx.compose.material3.TextKt.Text under the name Text: inherits the logic of
// TextButtonRenderer.
package app.core;

public class Text extends TextButtonRenderer {
}
