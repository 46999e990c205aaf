/*
 * Restricts annotation ranges to a window of text and re-bases them so the window's start becomes
 * index zero. Both slicing helpers keep only the ranges that rangesOverlap accepts, then clamp
 * each kept range to the window.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedRanges {
    public static final AnnotatedText emptyText = new AnnotatedText("", null, 6);

    /**
     * Rejects a start past the end. Returns null for a null list or when nothing overlaps, and
     * keeps each range's item and tag. For example, range [2,8) in window [5,10] becomes [0,3).
     */
    public static final ArrayList filterOverlappingRanges(List list, int i, int i2) {
        if (i > i2) {
            throw new IllegalArgumentException(("start (" + i + ") should be less than or equal to end (" + i2 + ")").toString());
        }
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        List list2 = list;
        int size = list2.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list2.get(i3);
            AnnotationRange range = (AnnotationRange) obj;
            if (rangesOverlap(i, i2, range.start, range.end)) {
                arrayList.add(obj);
            }
        }
        List list3 = arrayList;
        ArrayList arrayList2 = new ArrayList(list3.size());
        List list4 = list3;
        int size2 = list4.size();
        for (int i4 = 0; i4 < size2; i4++) {
            AnnotationRange range2 = (AnnotationRange) list4.get(i4);
            Object obj2 = range2.item;
            arrayList2.add(new AnnotationRange(Math.max(i, range2.start) - i, Math.min(i2, range2.end) - i, obj2, range2.tag));
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        return arrayList2;
    }

    public static final List sliceOverlapping(AnnotatedText text, int i, int i2) {
        List listFilterOverlappingRanges;
        // Returns null for an empty window or for text without annotations, and returns the
        // original list unchanged when the window covers the whole text.
        if (i == i2 || (listFilterOverlappingRanges = text.annotations) == null) {
            return null;
        }
        if (i != 0 || i2 < text.text.length()) {
            ArrayList arrayList = new ArrayList(listFilterOverlappingRanges.size());
            List list = listFilterOverlappingRanges;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                AnnotationRange range = (AnnotationRange) obj;
                if (rangesOverlap(i, i2, range.start, range.end)) {
                    arrayList.add(obj);
                }
            }
            List listMutableList = arrayList;
            ArrayList arrayList2 = new ArrayList(listMutableList.size());
            List list2 = listMutableList;
            int size2 = list2.size();
            for (int i4 = 0; i4 < size2; i4++) {
                AnnotationRange range2 = (AnnotationRange) list2.get(i4);
                Object obj2 = range2.item;
                // Builds each range from the item alone, without the tag argument, and returns an
                // empty list rather than null when nothing overlaps.
                arrayList2.add(new AnnotationRange(MathUtils.clamp(range2.start, i, i2) - i, MathUtils.clamp(range2.end, i, i2) - i, obj2));
            }
            return arrayList2;
        }
        return listFilterOverlappingRanges;
    }

    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        int iMax = Math.max(i, i3);
        int iMin = Math.min(i2, i4);
        // True when the ranges share interior, or when one contains the other, with extra checks
        // for zero-length ranges at a shared end: (0,5) against the empty (5,5) is false, while
        // (5,5) inside (3,7) is true.
        return iMax < iMin || (i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))) || (i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4)));
    }
}
