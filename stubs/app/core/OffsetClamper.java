// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the invented name OffsetClamper: the
// field's text layout (layoutInput) with the coordinates of the inner text field (anchor) and of the decoration box
// (root), either null before placement.
package app.core;

public class OffsetClamper {
    public final TextLayoutResult layoutInput;
    public ViewState anchor;
    public ViewState root;

    public OffsetClamper(TextLayoutResult layoutInput) {
        this.layoutInput = layoutInput;
    }
}
