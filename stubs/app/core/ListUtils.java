// Stand-in for kotlin.collections.CollectionsKt (Iterable/List extensions) under the R8 name ListUtils.
// R8 outlines reorder some arguments (take(n, list), addAll(source, destination)); each member hands
// on to the real kotlin.collections.CollectionsKt. The other collection-helper names on the same
// counterpart (CollectionOps, CollectionHelpers, CollectionAppends, TagCollector, ListHelper,
// CollectionUtils, StateFactory, vh, qh) are thin subclasses of this class.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) with the count first, as the R8 outline passes it. */
    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(n) with the count first, as the R8 outline passes it. */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Read-only copy of the items (Iterable.toList()). */
    public static List toImmutable(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        // The stdlib returns an ArrayList copy for a Collection receiver.
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** The quietest of the level samples (Iterable<Float>.minOrNull()), or null when there are none. */
    public static Float referenceLevel(Iterable<Float> samples) {
        return CollectionsKt.minOrNull(samples);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** destination.addAll(source), with the source first as the R8 outline passes it. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /**
     * joinToString with Kotlin's default-argument mask: 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit means "use the default". The outline passes no limit or
     * truncated, so those always take their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        int limit = -1;
        CharSequence truncated = "...";
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** Same as joinToString (a second R8 name for the outline). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
