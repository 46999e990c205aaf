// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (LegacyTextInputMethodRequest) under the
// invented name ImeSession: one input session of a focused field on a view: its value and IME options and
// callbacks, the IME's connections (held weakly), the focused rect and the cursor-anchor controller.
package app.core;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImeSession {
    public final View view;
    public final ImeManager imeManager;
    public final CursorAnchorController cursorAnchor;
    public final ArrayList<WeakReference<EditorConnection>> connections = new ArrayList<>();
    public EditorValue state = new EditorValue(new AnnotatedString(""), 0L, null);
    public Rect focusedRect;
    public ImeConfig imeConfig;
    public EditCommandListener onEditCommand;
    public ImeActionListener onImeAction;

    public ImeSession(View view) {
        this.view = view;
        this.imeManager = new ImeManager(view);
        this.cursorAnchor = new CursorAnchorController(imeManager);
    }

    /** LegacyTextInputMethodRequest.startInput: takes the field's value, options and callbacks. */
    public void startInput(EditorValue value, ImeConfig imeConfig, EditCommandListener onEditCommand,
            ImeActionListener onImeAction) {
        if (value != null) {
            this.state = value;
        }
        this.imeConfig = imeConfig;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** onCreateInputConnection: a new connection that sees the current value. */
    public EditorConnection openConnection() {
        // The connection gets only the value; the library's also carries the edit and IME-action
        // callbacks.
        EditorConnection connection = new EditorConnection(state);
        connections.add(new WeakReference<>(connection));
        return connection;
    }

    /** LegacyTextInputMethodRequest(view, ..., inputMethodManager): a session on the given input method manager. */
    public ImeSession(View view, ImeManager imeManager) {
        this.view = view;
        this.imeManager = imeManager;
        this.cursorAnchor = new CursorAnchorController(imeManager);
    }
}
