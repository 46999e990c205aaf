// Stand-in for kotlin.collections.CollectionsKt / kotlin.sequences.SequencesKt under the R8 name
// CollectionUtils: the Iterable helpers come from ListUtils; toIterable/unmodifiableList are
// Iterator.asSequence() and Sequence.toList().
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class CollectionUtils extends ListUtils {

    public static Sequence toIterable(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List unmodifiableList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // Restated here so that Kotlin callers find them on this class too.
    public static Object lastOrNull(Iterable iterable) {
        return ListUtils.lastOrNull(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
