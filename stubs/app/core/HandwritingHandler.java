// Stand-in for androidx.compose.foundation.text.input.internal.HandwritingGestureApi34 under the invented name
// HandwritingHandler: performs or previews a stylus handwriting gesture on a text field. Stylus gestures are not
// supported by this host's text fields, so performing answers InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED
// and nothing is previewed.
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import kotlin.jvm.functions.Function1;

public final class HandwritingHandler {
    public static final HandwritingHandler INSTANCE = new HandwritingHandler();
    /** InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED. */
    public static final int RESULT_UNSUPPORTED = 2;

    private HandwritingHandler() {
    }

    public int performGesture(TextFieldController controller, HandwritingGesture gesture, ChannelSource source, GestureHost host, Function1 block) {
        // Every argument is ignored, while the library's handler applies the gesture to the field.
        return RESULT_UNSUPPORTED;
    }

    public boolean previewGesture(TextFieldController controller, PreviewableHandwritingGesture gesture, ChannelSource source, CancellationSignal cancellationSignal) {
        return false;
    }
}
