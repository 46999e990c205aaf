package app.core;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class EmptyContent {
    public static final ComposableLambda content;

    static {
        DefaultStepHolder j = DefaultStepHolder.INSTANCE;
        // Built once in the static initializer and shared by every caller.
        content = new ComposableLambda(210148896, j, false);
    }
}
