/*
 * Measures a box whose size can be fixed by children flagged as explicit. A first pass measures
 * children whose ChildAlignmentData has explicit set and keeps the packed size of the last one; a
 * second pass measures all other children with the same constraints. During lookahead that
 * explicit size is used. Otherwise the widest and tallest placeables, which may be different
 * children, give the width and height, and that size is written into alignmentState.boxSize.
 * AlignmentPlacement positions the children. Each intrinsic query returns the largest child value,
 * or 0 when there are no children.
 */
package app.core;

import java.util.List;
import java.util.NoSuchElementException;

import app.core.LL;
import app.core.XW;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

public final class AlignmentMeasurePolicy implements MeasurePolicyInstance {
    /**
     * Shared with the rest of the alignment box; measure writes boxSize into it only on
     * non-lookahead passes.
     */
    public final AlignmentBoxState alignmentState;

    public AlignmentMeasurePolicy(AlignmentBoxState alignmentState) {
        this.alignmentState = alignmentState;
    }

    @Override
    public final LL measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        int count = measurables.size();
        // Placeables stay at their child's index so that placement follows child order, no matter
        // which pass measured the child.
        XW[] placeables = new XW[count];
        int measurableCount = measurables.size();
        // Stays 0 when no child is explicit, which makes the lookahead size 0 by 0.
        long explicitSize = 0L;
        int height = 0;

        // First pass: measure the children that define the size explicitly.
        for (int index = 0; index < measurableCount; index++) {
            LookaheadMeasurable measurable = (LookaheadMeasurable) measurables.get(index);
            Object parentData = measurable.parentData();
            ChildAlignmentData alignmentData = null;
            if (parentData instanceof ChildAlignmentData) {
                alignmentData = (ChildAlignmentData) parentData;
            }
            if (alignmentData != null && (Boolean) alignmentData.explicit.getValue()) {
                XW placeable = measurable.measure(constraints);
                // If several children are explicit, each one overwrites this value, so the last
                // explicit child decides the lookahead size.
                explicitSize = SizeMath.pack(placeable.a, placeable.b);
                placeables[index] = placeable;
            }
        }

        // Second pass: measure the remaining children.
        int remainingCount = measurables.size();
        for (int index = 0; index < remainingCount; index++) {
            LookaheadMeasurable measurable = (LookaheadMeasurable) measurables.get(index);
            // Children already measured in the first pass are skipped, so no child is measured
            // twice in one layout.
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }

        int width;
        if (scope.isLookingAhead()) {
            // The high 32 bits of the packed size hold the width. Example: width 100 and height 40
            // unpack as 100 here and 40 in the height step below.
            width = (int) (explicitSize >> 32);
        } else {
            XW widest;
            // With no children the width is 0.
            if (count == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = count - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.a : 0;
                    // Scans indices 1 through the last index and keeps the first strict maximum,
                    // so ties stay with the earlier child. Example: widths [30, 50, 50] pick index
                    // 1, giving width 50.
                    IntRange range = new IntRange(1, lastIndex);
                    int last = range.getLast();
                    int step = range.getStep();
                    boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
                    int current = hasNext ? 1 : last;
                    while (hasNext) {
                        int next;
                        if (current == last) {
                            if (!hasNext) {
                                throw new NoSuchElementException();
                            }
                            hasNext = false;
                            next = current;
                        } else {
                            next = current + step;
                        }
                        XW candidate = placeables[current];
                        int candidateWidth = candidate != null ? candidate.a : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                        current = next;
                    }
                }
            }
            width = widest != null ? widest.a : 0;
        }

        if (scope.isLookingAhead()) {
            // The low 32 bits of the packed size hold the height.
            height = (int) (0xffffffffL & explicitSize);
        } else {
            // The tallest child is chosen on its own. Example: children of 100x10 and 20x60 give a
            // 100x60 box.
            XW tallest = null;
            if (count != 0) {
                tallest = placeables[0];
                int lastIndex = count - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.b : 0;
                    IntRange range = new IntRange(1, lastIndex);
                    int last = range.getLast();
                    int step = range.getStep();
                    boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
                    int current = hasNext ? 1 : last;
                    while (hasNext) {
                        int next;
                        if (current == last) {
                            if (!hasNext) {
                                throw new NoSuchElementException();
                            }
                            hasNext = false;
                            next = current;
                        } else {
                            next = current + step;
                        }
                        XW candidate = placeables[current];
                        int candidateHeight = candidate != null ? candidate.b : 0;
                        current = next;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.b;
            }
        }

        // Only the real measure pass publishes boxSize, so lookahead never overwrites the size
        // that was measured.
        if (!scope.isLookingAhead()) {
            long packedSize = SizeMath.pack(width, height);
            this.alignmentState.boxSize.setValue(new PackedSize(packedSize));
        }

        AlignmentPlacement placement = new AlignmentPlacement(placeables, this, width, height);
        // No alignment lines are reported; the placement block receives the placeables and the
        // final size.
        return scope.layout(width, height, MapsKt.emptyMap(), (Object) placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int extent) {
        // Returns the largest maxIntrinsicWidth among the children for the given extent, or 0 when
        // the list is empty.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((LookaheadMeasurable) measurables.get(0)).maxIntrinsicWidth(extent);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LookaheadMeasurable) measurables.get(index)).maxIntrinsicWidth(extent);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int extent) {
        // Returns the largest child maxIntrinsicHeight, or 0 with no children.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((LookaheadMeasurable) measurables.get(0)).maxIntrinsicHeight(extent);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LookaheadMeasurable) measurables.get(index)).maxIntrinsicHeight(extent);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int extent) {
        // Takes the maximum, not the minimum, of the children's min widths, because the box must
        // fit its widest child; with no children the result is 0.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((LookaheadMeasurable) measurables.get(0)).minIntrinsicWidth(extent);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LookaheadMeasurable) measurables.get(index)).minIntrinsicWidth(extent);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int extent) {
        // Returns the largest child minIntrinsicHeight, or 0 with no children.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((LookaheadMeasurable) measurables.get(0)).minIntrinsicHeight(extent);
            int lastIndex = CollectionsKt.getLastIndex(measurables);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((LookaheadMeasurable) measurables.get(index)).minIntrinsicHeight(extent);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
