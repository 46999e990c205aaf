// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name xG (R = item$default):
// LazyListScope is its class.
package app.core;

public interface xG {
    static void R(Object scope, Object content) {
        LazyListScope.item(scope, content);
    }
}
