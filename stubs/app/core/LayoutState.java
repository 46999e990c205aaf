// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the selection manager reads it, under the
// invented name LayoutState: the field's text layout (null before layout), whether it has focus, and which
// selection handles show. InputFieldState (the fullest name) extends it.
package app.core;

public class LayoutState extends TextFieldController {
    public TextLayoutInfo textLayout;
    public final StateHolder isFocused = new StateHolder(Boolean.FALSE);
    public final StateHolder showStartHandle = new StateHolder(Boolean.FALSE);
    public final StateHolder showEndHandle = new StateHolder(Boolean.FALSE);
    public final StateHolder showCursorHandle = new StateHolder(Boolean.FALSE);

    public TextLayoutInfo getTextLayout() {
        return textLayout;
    }
}
