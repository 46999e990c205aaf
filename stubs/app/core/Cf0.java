// Stand-in for androidx.compose.material3.TextKt.Text under its R8 name Cf0 (b = Text): inherits the logic of
// TextButtonRenderer.
package app.core;

public class Cf0 extends TextButtonRenderer {
}
