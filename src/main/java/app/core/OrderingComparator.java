/*
 * Orders objects for sorting by branching on the integer kind given at construction: compare casts
 * both arguments to the type that kind expects and applies one ordering, ranging from geometric
 * bounds and focus ancestor paths to ids, times and sort fields of data records. The five public
 * constants cover kinds 0 to 4, and other kinds come from callers constructing the class directly.
 * Any kind outside 0 to 19 falls into the default branch. The only state is the final kind, so one
 * instance can be shared across sorts.
 */
package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ItemRatingRecord;
import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.ReferralSourceOption;
import com.zenvatia.app.data.model.ScaleRatingRecord;
import com.zenvatia.app.data.model.SupportMessage;

import java.util.Arrays;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Several comparators in one class; {@code kind} selects the ordering.
 */
public final class OrderingComparator implements Comparator {
  public static final OrderingComparator BOUNDS_ASC = new OrderingComparator(0);
  public static final OrderingComparator BOUNDS_DESC = new OrderingComparator(1);
  public static final OrderingComparator Z_ORDER = new OrderingComparator(2);
  public static final OrderingComparator FOCUS_PATH = new OrderingComparator(3);
  public static final OrderingComparator KEY_ORDER = new OrderingComparator(4);

  /**
   * Fixed at construction, so a given instance always applies the same ordering; negative values
   * and values above 19 select the default branch.
   */
  public final int kind;

  public OrderingComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object left, Object right) {
    // Each case casts both arguments itself, so mixing element types within one sort throws
    // ClassCastException at the first mismatched comparison.
    switch (kind) {
      case 0:
        // Kind 0 orders by left edge, then top, bottom and right, all ascending, via the static
        // helper below.
        return compare((Positioned) left, (Positioned) right);
      case 1:
        // Kind 1 puts the box reaching farthest right first, with ties broken by the other edges
        // as described at compareBounds.
        return compareBounds(((Positioned) left).bounds(), ((Positioned) right).bounds());
      case 2:
        {
          Pair pairA = (Pair) left;
          Pair pairB = (Pair) right;
          // Kind 2 looks only at the rectangle in each pair's first slot: top ascending, then
          // bottom ascending; e.g. tops 10 and 10 with bottoms 30 and 20 return a positive value,
          // so the second pair sorts first, and the second slot never affects the result.
          int cmp = Float.compare(((Rect2) pairA.getFirst()).top, ((Rect2) pairB.getFirst()).top);
          return cmp == 0 ? Float.compare(((Rect2) pairA.getFirst()).bottom, ((Rect2) pairB.getFirst()).bottom) : cmp;
        }
      case 3:
        {
          FocusTarget nodeA = (FocusTarget) left;
          FocusTarget nodeB = (FocusTarget) right;
          // Kind 3 places focused-and-enabled targets before the rest; two targets that are both
          // unfocused keep outcome 0 and compare as equal.
          boolean focusedA = TextLayout.hasFocusAndEnabled(nodeA);
          int outcome = 0;
          if (focusedA && TextLayout.hasFocusAndEnabled(nodeB)) {
            PanelItem currentA = SpacerRenderer.findFocusNode(nodeA);
            PanelItem currentB = SpacerRenderer.findFocusNode(nodeB);
            // Two targets resolving to the same node fall through to return the initial outcome of
            // 0.
            if (!Intrinsics.areEqual(currentA, currentB)) {
              // Build both ancestor paths, root first.
              Object[] pathA = new PanelItem[16];
              int lenA = 0;
              for (; currentA != null; currentA = currentA.parent()) {
                int needed = lenA + 1;
                if (pathA.length < needed) {
                  pathA = Arrays.copyOf(pathA, Math.max(needed, pathA.length * 2));
                  Intrinsics.checkNotNullExpressionValue(pathA, "copyOf(this, newSize)");
                }
                if (lenA != 0) {
                  ArrayHelpers.copyInto(pathA, pathA, 0 + 1, 0, lenA);
                }
                pathA[0] = currentA;
                lenA++;
              }
              Object[] pathB = new PanelItem[16];
              int lenB = 0;
              for (; currentB != null; currentB = currentB.parent()) {
                int needed = lenB + 1;
                if (pathB.length < needed) {
                  pathB = Arrays.copyOf(pathB, Math.max(needed, pathB.length * 2));
                  Intrinsics.checkNotNullExpressionValue(pathB, "copyOf(this, newSize)");
                }
                if (lenB != 0) {
                  ArrayHelpers.copyInto(pathB, pathB, 0 + 1, 0, lenB);
                }
                pathB[0] = currentB;
                lenB++;
              }
              // shorter is the last index both paths have; if they agree at every index up to it,
              // as when one node is an ancestor of the other or either path is empty, the loop
              // ends and the exception below is thrown.
              int shorter = Math.min(lenA - 1, lenB - 1);
              if (shorter >= 0) {
                int diffIndex = 0;
                while (true) {
                  if (!Intrinsics.areEqual(pathA[diffIndex], pathB[diffIndex])) {
                    // The first differing entries sit directly below the deepest ancestor the
                    // paths share, so their sortKey values decide the order of the two targets.
                    return Intrinsics.compare(((PanelItem) pathA[diffIndex]).sortKey(),
                        ((PanelItem) pathB[diffIndex]).sortKey());
                  }
                  if (diffIndex == shorter) {
                    break;
                  }
                  diffIndex++;
                }
              }
              throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
          } else if (TextLayout.hasFocusAndEnabled(nodeA)) {
            outcome = -1;
          } else if (TextLayout.hasFocusAndEnabled(nodeB)) {
            outcome = 1;
          }
          return outcome;
        }
      case 4:
        {
          PanelItem modA = (PanelItem) left;
          PanelItem modB = (PanelItem) right;
          // Kind 4 puts higher zIndex first; equal zIndex falls back to ascending hashCode, so
          // items with the same layer still get an order unless their hash codes are equal.
          int cmp = Checks.compare(modB.zIndex, modA.zIndex);
          return cmp == 0 ? Intrinsics.compare(modA.hashCode(), modB.hashCode()) : cmp;
        }
      case 5:
        // Kinds 5 to 9, 11, 12 and 16 to 19 each compare a single field through compareValues;
        // kind 8 swaps the arguments, making it the latest-time-first form of kind 6.
        return ResourceHelper.compareValues(((ItemRatingRecord) left).getItemId(),
            ((ItemRatingRecord) right).getItemId());
      case 6:
        return ResourceHelper.compareValues(((ItemRatingRecord) left).getTime(),
            ((ItemRatingRecord) right).getTime());
      case 7:
        return ResourceHelper.compareValues(((ScaleRatingRecord) left).getScaleName(),
            ((ScaleRatingRecord) right).getScaleName());
      case 8:
        return ResourceHelper.compareValues(((ItemRatingRecord) right).getTime(),
            ((ItemRatingRecord) left).getTime());
      case 9:
        return ResourceHelper.compareValues(((SortEntry) left).sortKey,
            ((SortEntry) right).sortKey);
      case 10:
        // Kind 10 uses the string helper below, which ignores the first four characters.
        return compare((String) left, (String) right);
      case 11:
        return ResourceHelper.compareValues(((MessageBubble) left).getTimestamp(),
            ((MessageBubble) right).getTimestamp());
      case 12:
        return ResourceHelper.compareValues((String) ((Pair) left).getFirst(),
            (String) ((Pair) right).getFirst());
      case 13:
        {
          String a = (String) ((Pair) left).getFirst();
          // Kind 13 maps a null key to the empty string on either side, so null keys sort together
          // with empty keys; kind 12 passes the keys unchanged.
          String ca = a == null ? "" : a;
          String b = (String) ((Pair) right).getFirst();
          return ResourceHelper.compareValues(ca, b != null ? b : "");
        }
      case 14:
        {
          PanelItem modA = (PanelItem) left;
          PanelItem modB = (PanelItem) right;
          // Kind 14 mirrors kind 4 with zIndex ascending and the same hash-code tie-break.
          int cmp = Checks.compare(modA.zIndex, modB.zIndex);
          return cmp == 0 ? Intrinsics.compare(modA.hashCode(), modB.hashCode()) : cmp;
        }
      case 15:
        {
          ItemPosition x = (ItemPosition) left;
          ItemPosition y = (ItemPosition) right;
          // Kind 15 applies four keys in turn: items with a view before detached ones, pinned
          // before unpinned, larger group first, then smaller index; e.g. two attached, unpinned
          // items in group 3 with indices 7 and 2 give 7 - 2 = 5, so the index-2 item comes first.
          boolean xDetached = x.view == null;
          boolean yDetached = y.view == null;
          if (xDetached != yDetached) return xDetached ? 1 : -1;
          if (x.pinned != y.pinned) return x.pinned ? -1 : 1;
          int ga = x.group, gb = y.group;
          if (ga != gb) return gb - ga;  // larger group first
          int ia = x.index, ib = y.index;
          if (ia != ib) return ia - ib;  // smaller index first
          return 0;
        }
      case 16:
        return ResourceHelper.compareValues(((Exercise) left).getExerciseOrder(),
            ((Exercise) right).getExerciseOrder());
      case 17:
        return ResourceHelper.compareValues(((com.zenvatia.app.data.model.Module) left).getModuleOrder(),
            ((com.zenvatia.app.data.model.Module) right).getModuleOrder());
      case 18:
        return ResourceHelper.compareValues(((MessageBubble) left).getTimestamp(),
            ((MessageBubble) right).getTimestamp());
      case 19:
        return ResourceHelper.compareValues(((ReferralSourceOption) left).getSortOrder(),
            ((ReferralSourceOption) right).getSortOrder());
      default:
        // Every unmatched kind, including negative ones, lands here and orders messages by
        // creation time.
        return ResourceHelper.compareValues(((SupportMessage) left).getCreatedAt(),
            ((SupportMessage) right).getCreatedAt());
    }
  }

  /**
   * Float.compare places NaN after every number and -0.0 before 0.0, so each step stays consistent
   * even with such coordinates.
   */
  private static int compare(Positioned item1, Positioned item2) {
    Rect2 r1 = item1.bounds();
    Rect2 r2 = item2.bounds();
    int byX = Float.compare(r1.left, r2.left);
    if (byX != 0) {
      return byX;
    }
    int byTop = Float.compare(r1.top, r2.top);
    if (byTop != 0) {
      return byTop;
    }
    int byHeight = Float.compare(r1.bottom, r2.bottom);
    return byHeight != 0 ? byHeight : Float.compare(r1.right, r2.right);
  }

  /**
   * Right and left are compared with arguments swapped, making those keys descending while top and
   * bottom stay ascending; e.g. rights 50 and 80 give Float.compare(80, 50) > 0, so the box with
   * right 80 sorts first.
   */
  private static int compareBounds(Rect2 b1, Rect2 b2) {
    int byRight = Float.compare(b2.right, b1.right);
    if (byRight != 0) {
      return byRight;
    }
    int byTop = Float.compare(b1.top, b2.top);
    if (byTop != 0) {
      return byTop;
    }
    int byBottom = Float.compare(b1.bottom, b2.bottom);
    return byBottom != 0 ? byBottom : Float.compare(b2.left, b1.left);
  }

  // Compares character by character, skipping the first four characters.
  private static int compare(String appName1, String appName2) {
    // Both arguments must be non-null; the checks throw before any character is read.
    Intrinsics.checkNotNullParameter(appName1, "");
    Intrinsics.checkNotNullParameter(appName2, "");
    // Only indexes from 4 up to the shorter length are compared, so strings differing only in
    // their first four characters tie on characters, and strings of four characters or fewer
    // reduce to a length comparison.
    int length = Math.min(appName1.length(), appName2.length());
    for (int i = 4; i < length; i++) {
      char c1 = appName1.charAt(i);
      char c2 = appName2.charAt(i);
      if (c1 != c2) {
        if (Intrinsics.compare(c1, c2) < 0) {
            return -1;
        }
        return 1;
      }
    }
    // With no differing character, the shorter string sorts first; e.g. "abcdXY" against "wxyzXYZ"
    // matches X and Y at indexes 4 and 5, then returns -1 because 6 < 7.
    int length1 = appName1.length();
    int length2 = appName2.length();
    if (length1 == length2) {
      return 0;
    }
    if (length1 < length2) {
        return -1;
    }
    return 1;
  }
}
