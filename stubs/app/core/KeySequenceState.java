// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the invented name KeySequenceState (the pending dead key of a key sequence), as the text field's
// key input (KeyInputComposable, KeyEventProcessor) passes it on; no member of it is called there.
package app.core;

public class KeySequenceState {
}
