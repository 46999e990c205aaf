package app.core;

import java.io.IOException;

// Thrown when CodedOutputStream runs out of space in its flat byte array
public final class OutOfSpaceException extends IOException {
    /**
     * The index error is kept as the cause.
     */
    public OutOfSpaceException(IndexOutOfBoundsException exception) {
        super(
            "CodedOutputStream was writing to a flat byte array and ran out of space.",
            exception);
    }

    /**
     * Appends str after ": "; the int argument does not affect the message.
     */
    public OutOfSpaceException(String str, IndexOutOfBoundsException exception, int dummy) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), exception);
    }
}
