// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the invented name
// MeasurableItem: intrinsic sizes (none measured here: 0) and parent data.
package app.core;

public interface MeasurableItem {
    /**
     * Every intrinsic size is 0 in this stub; Compose's IntrinsicMeasurable leaves each one to the
     * measurable to compute.
     */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Object getParentData() {
        return null;
    }

    default Object parentData() {
        return getParentData();
    }
}
