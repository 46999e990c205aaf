// Stand-in for the R8-merged statics named StateFactory: the kotlin.collections.CollectionsKt members
// (listOf, lastIndex, ...) come from ListUtils, and NONE/PENDING are the StateFlow slot markers of
// kotlinx.coroutines (kotlinx.coroutines.internal.Symbol). The class is also the base that ContentNode
// and ChildContainer extend (a Compose lazy-layout content class); its instance members and the other
// merged statics (alertDialog, icons, character boundaries, mutable state, JSON decoder checks) belong
// to other domains and are not written here.
package app.core;

import java.util.List;
import kotlinx.coroutines.internal.Symbol;

public abstract class StateFactory extends ListUtils {
    public static final Object NONE = new Symbol("NONE");
    public static final Object PENDING = new Symbol("PENDING");

    public static List listOfElements(Object[] elements) {
        return listOf(elements);
    }

    public static List I(Object[] elements) {
        return listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
