// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection under the invented name EditorConnection: an
// input connection the IME opened: the value it last saw, whether it is still open, and its extracted-text request.
package app.core;

public class EditorConnection {
    public EditorValue value;
    public boolean active = true;
    public int extractedTextToken;
    public boolean monitorExtractedText;

    public EditorConnection(EditorValue value) {
        this.value = value;
    }
}
