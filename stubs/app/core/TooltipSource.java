// Stand-in for androidx.compose.ui.text.TextRange.getCollapsed as the selection code names it
// (TooltipSource): a packed range (start high, end low) is collapsed when start equals end.
package app.core;

public class TooltipSource {

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
