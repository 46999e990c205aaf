// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measure (and the intrinsic sizes) of a
// layout node's children. Synonyms are sub-interfaces in one chain: MeasurePolicyInstance <-
// LayoutPolicy <- KL (R8, Box) <- Qh (R8, Column). Nodes only keep the policy (no pixel layout).
package app.core;

import java.util.List;

public interface MeasurePolicy {
    LL measure(LayoutDirectionProvider scope, List measurables, long constraints);

    /**
     * Every intrinsic size is 0 here; Compose's default intrinsics measure the children to find
     * them.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
