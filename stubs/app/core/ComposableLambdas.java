// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// ComposableLambdas; the statics are ComposeHelpers' (rememberComposableLambda, P0).
package app.core;

public class ComposableLambdas extends ComposeHelpers {

    /** BorderStroke(width, color) (androidx.compose.foundation.BorderStrokeKt, R8 merged here). */
    public static SurfaceColors borderStroke(float width, long color) {
        return new SurfaceColors(width, color);
    }
}
