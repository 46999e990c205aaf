// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the invented name KeyEventProcessor: the
// hardware-key handling of a text field. The host here types into fields through their onValueChange
// (ComposeHost.type) and sends no hardware key events, so process answers that the key was not handled, and the
// event goes on to the next handler.
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public class KeyEventProcessor {
    public final KeyInputHandler state;
    public final KeyInputSettings selectionManager;
    public final KeyInputState value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionCache preparedSelectionState;
    public final KeyInputOptions offsetMapping;
    public final KeyInputCallbacks undoManager;
    public final KeySequenceState keyCombiner;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyEventProcessor(KeyInputHandler state, KeyInputSettings selectionManager, KeyInputState value, boolean editable, boolean singleLine, SelectionCache preparedSelectionState, KeyInputOptions offsetMapping, KeyInputCallbacks undoManager, KeySequenceState keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
