// Stand-in for androidx.compose.foundation.layout.RowScope under the real name RowScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface RowScope {
    /** Spacer(modifier) (merged here by R8). */
    static void f(Composer composer, Object modifier) {
        SpacerRenderer.spacer(composer, modifier);
    }
}
