// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow under the invented name FlowLayout
// (the callers call it FlowRow; its content is a LazyListScope builder, a Function1):
// LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, content). Hands on to LazyListScope.LazyList.
package app.core;

public class FlowLayout {
    public static void FlowRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        // flingBehavior and userScrollEnabled are ignored here, while LazyRow applies both to its
        // scrolling.
        LazyListScope.LazyList((Composer) composer, modifier, state, contentPadding, false,
                horizontalArrangement == null ? Arrangement.Start : horizontalArrangement,
                verticalAlignment == null ? Alignments.Top : verticalAlignment, content);
    }
}
