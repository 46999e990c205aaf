package app.core;

import kotlinx.serialization.SerializationException;

// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so a SerializationException
// with the library's message).
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
