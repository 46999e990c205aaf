// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under the name BoxView: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class BoxView {
    /** Box(modifier): an empty box node. */
    public static void render(Object modifier, Composer composer, int changed) {
        PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, modifier, null);
    }
}
