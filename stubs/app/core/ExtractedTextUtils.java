// Stand-in for compose-ui's TextFieldValue.toExtractedText (RecordingInputConnection_androidKt) under the invented
// name ExtractedTextUtils: the value as the platform ExtractedText an IME asked to monitor.
package app.core;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextUtils {
    private ExtractedTextUtils() {
    }

    public static ExtractedText toExtractedText(EditorValue value) {
        String text = value.text.text;
        ExtractedText result = new ExtractedText();
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        int start = SelectionRange.start(value.selection);
        int end = SelectionRange.end(value.selection);
        result.selectionStart = Math.min(start, end);
        result.selectionEnd = Math.max(start, end);
        result.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }
}
