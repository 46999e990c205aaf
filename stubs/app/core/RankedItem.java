// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility sort sees it, under the invented
// name RankedItem: the node's layout node (PanelItem) and its id (rank), the two keys that ChainedComparator
// breaks ties with.
package app.core;

public class RankedItem {
    public final PanelItem panelItem;
    public final Integer rank;

    public RankedItem(PanelItem panelItem, int rank) {
        this.panelItem = panelItem;
        this.rank = rank;
    }
}
