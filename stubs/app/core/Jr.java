// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name Jr): a(buffer) applies the
// command to an EditingBuffer (Kr).
package app.core;

public interface Jr {
    void a(Kr buffer);
}
