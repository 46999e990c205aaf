/*
 * Comparator for RankedItem values that breaks ties left by a wrapped ordering. Mode 0 wraps any
 * Comparator and, on a tie, compares the items' panelItem with PanelItem.ORDER. Mode 1 wraps
 * another ChainedComparator and, on a tie, compares rank with ResourceHelper.compareValues.
 * Nesting them orders by the base comparator, then panel order, then rank.
 */
package app.core;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    
    public final int mode;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator) {
        this.mode = 0;
        this.delegate = comparator;
    }

    public ChainedComparator(ChainedComparator chainedComparator) {
        this.mode = 1;
        this.delegate = chainedComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        
        switch (mode) {
            case 0:
                // Arguments are cast to RankedItem only when the delegate returns 0.
                int compare = delegate.compare(obj, obj2);
                if (compare == 0) {
                    PanelItem permissionItem1 = ((RankedItem) obj).panelItem;
                    PanelItem permissionItem2 = ((RankedItem) obj2).panelItem;
                    compare = PanelItem.ORDER.compare(permissionItem1, permissionItem2);
                }
                return compare;
            default:
                ChainedComparator chainedComparator = (ChainedComparator)delegate;
                int previousComparisonResult = chainedComparator.compare(obj, obj2);
                if (previousComparisonResult == 0) {
                    previousComparisonResult = ResourceHelper.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
                }
                return previousComparisonResult;
        }
        
    }
}
