// Stand-in for the R8-merged static class rn0; its runtime member is P0 =
// ComposableLambdaKt.rememberComposableLambda (inherited from ComposeHelpers). Its app
// composables (MessagesList, ...) are of another domain and come later.
package app.core;

public class rn0 extends ComposeHelpers {

    /** ComposerKt.composeImmediateRuntimeError(message): an internal error of the runtime. */
    public static void x0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
