// Stand-in for kotlinx.serialization.SerializationException under the name BaseException (the base of
// MissingFieldsException, kotlinx.serialization's MissingFieldException).
package app.core;

public class BaseException extends kotlinx.serialization.SerializationException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(String message) {
        super(message);
    }
}
