/*
 * Singleton failure handler whose handle always throws the exception built from error, ignoring
 * data.
 */
package app.core;

public final class ThrowingCallback implements FailureHandler {
    public static final ThrowingCallback instance = new ThrowingCallback();

    static {
        FieldDescriptors.of("clientMetrics");
    }

    @Override
    public final void handle(Object error, Object data) {
        throw ComposerUtil.createException(error);
    }
}
