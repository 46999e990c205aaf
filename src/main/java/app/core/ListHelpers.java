package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Statics that R8 merged into one class: kotlin's listOf(vararg) and mutableListOf(a, b), with the
 * app's small item list composable.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static List I(Object[] elements) {
        // The array is cloned, so later writes to elements do not show in the list. No elements
        // gives the shared empty list.
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** mutableListOf(first, second). */
    public static List mutableOf(Object first, Object second) {
        // Capacity 2 fits both elements exactly, and the list can still grow.
        ArrayList list = new ArrayList(2);
        list.add(first);
        list.add(second);
        return list;
    }

    /** A column with one text line per item; items also in selected carry a check mark. */
    public static void itemList(List items, Collection selected, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // A restart group, closed below, lets this call recompose on its own.
        composer.startRestartGroup(1903360514);
        Dividers.column(composer, null, () -> {
            for (Object item : items) {
                Dividers.row(composer, null, () -> {
                    if (selected != null && selected.contains(item)) {
                        Dividers.icon(composer, IconsCatalog.check("Filled.Check"), "Selected", null);
                    }
                    Dividers.text(composer, String.valueOf(item), null);
                });
            }
        });
        // A null scope means nothing here needs recomposing, so no restart block is registered.
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                // Setting bit 0 marks the rerun as forced, so it redraws instead of skipping.
                itemList(items, selected, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
