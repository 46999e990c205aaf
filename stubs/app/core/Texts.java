// Stand-in for androidx.compose.material3.TextKt.Text under the name Texts: inherits the logic of
// TextButtonRenderer.
package app.core;

public class Texts extends TextButtonRenderer {
}
