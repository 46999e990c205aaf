// Stand-in for the R8-merged static class Xm0: here its androidx.lifecycle member O(viewModel) = viewModelScope.
package app.core;

public final class Xm0 {
    private Xm0() {
    }

    public static TaskScope O(androidx.lifecycle.ViewModel viewModel) {
        return CoroutineScopes.getViewModelScope(viewModel);
    }

    /** SlotTable isNode(groups, address): the group's node flag. */
    public static boolean v(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** SlotTable nodeCount(groups, address). */
    public static int x(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }

    /** SlotTable anchors locationOf(anchors, index, size): the position of the first anchor at or after index. */
    public static int w(java.util.ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((E3) anchors.get(mid)).a;
            if (location < 0) {
                location += size;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
