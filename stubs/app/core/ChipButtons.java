// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the invented name ChipButtons (its callers fill
// them with chips and cards): selectableChip = LazyRow(modifier, state, contentPadding, horizontalArrangement,
// verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) and chip =
// LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, ...). Both hand on to LazyListScope.LazyList.
package app.core;

public class ChipButtons {
    public static void selectableChip(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        // flingBehavior and userScrollEnabled go unused here; LazyRow applies both.
        LazyListScope.LazyList((Composer) composer, modifier, state, contentPadding, false,
                horizontalArrangement == null ? Arrangement.Start : horizontalArrangement,
                verticalAlignment == null ? Alignments.Top : verticalAlignment, content);
    }

    public static void chip(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyListScope.LazyList((Composer) composer, modifier, state, contentPadding, true, verticalArrangement,
                horizontalAlignment, content);
    }
}
