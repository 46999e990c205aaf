// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under the name BoxLayout: hands on to
// RowColumnLayout, the class of the Row/Column/Box policies.
package app.core;

public class BoxLayout {
    /** Box(modifier): an empty box node. */
    public static void box(Object modifier, Composer composer, int changed) {
        PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, modifier, null);
    }
}
