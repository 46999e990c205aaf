// Stand-in for androidx.compose.material3.SheetState under its R8 name l80: whether partial
// expansion is skipped and whether the sheet is shown.
package app.core;

public class l80 {
    public final boolean skipPartiallyExpanded;
    /**
     * Starts shown, unlike the real remembered sheet state, which starts hidden.
     */
    public boolean visible = true;

    public l80(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
