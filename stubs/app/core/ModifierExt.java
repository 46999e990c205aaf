// Stand-in for the R8-merged statics named ModifierExt: only the list index checks are written here
// (the element-index and sub-list-range checks of a List view, as kotlin.collections.AbstractList
// does them). The merged Compose members (clip, expandIcon) belong to another domain.
package app.core;

import java.util.List;

public class ModifierExt {

    /** Throws IndexOutOfBoundsException unless 0 <= index < list.size(). */
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= list.size(). */
    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Kotlin checks bounds first: from 5, to 3, size 2 throws IllegalArgumentException here
        // but IndexOutOfBoundsException in Kotlin.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    /** Icons.Filled.ExpandMore (R8 merged here): the chevron of a collapsed card. */
    public static IconVector expandIcon() {
        return IconsCatalog.chevronDown("Filled.ExpandMore");
    }

    /** Modifier.clip(shape) (R8 merged here): hands on to ClipModifiers.clip. */
    public static UiModifier clip(Object modifier, Object shape) {
        return (UiModifier) ClipModifiers.clip(modifier, shape);
    }
}
