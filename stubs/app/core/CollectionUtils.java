// Stand-in for kotlin.collections.CollectionsKt / kotlin.sequences.SequencesKt under the R8 name
// CollectionUtils: the Iterable helpers come from ListUtils; toIterable/unmodifiableList are
// Iterator.asSequence() and Sequence.toList().
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class CollectionUtils extends ListUtils {

    public static Sequence toIterable(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List unmodifiableList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
