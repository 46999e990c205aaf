/*
 * An UnsupportedOperationException that carries the missing Dependency. Its message is "Missing "
 * followed by that dependency's string form.
 */
package app.core;

public final class MissingDependencyException
        extends UnsupportedOperationException {

    public final Dependency cause;

    public MissingDependencyException(Dependency dependency) {
        this.cause = dependency;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null dependency into "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.cause));
    }
}
