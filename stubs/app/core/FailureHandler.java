// Stand-in for a Firebase encoders failure callback under the name FailureHandler: handles an error with its data.
package app.core;

public interface FailureHandler {
    void handle(Object error, Object data);
}
