package app.core;

/**
 * A single shared lambda instance, so every use refers to the same object.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = new ComposableLambda(-1092249270, DefaultContentLambda.INSTANCE, false);

    /** The same empty content under the name WrappedComposition starts with. */
    public static final ComposableLambda defaultContent = lambda;
}
