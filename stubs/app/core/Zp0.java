// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the R8 name Zp0: j = LazyVerticalGrid(columns,
// modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalArrangement, flingBehavior,
// userScrollEnabled, content). Its content fills a LazyListScope, and the cells are composed one after another
// (no pixel layout) through LazyListScope.LazyList.
package app.core;

public class Zp0 {
    public static void j(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed) {
        // Columns are ignored here; cells compose as one list.
        LazyListScope.LazyList((Composer) composer, modifier, state, contentPadding, true, verticalArrangement, null,
                content);
    }
}
