// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the invented name KeyInputOptions (the field's offset mapping), as the text field's
// key input (KeyInputComposable, KeyEventProcessor) passes it on; no member of it is called there.
package app.core;

public class KeyInputOptions {
}
