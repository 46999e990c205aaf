// Stand-in for com.google.protobuf.InvalidProtocolBufferException under the name InvalidDataException (a subclass
// of the real protobuf-javalite exception).
package app.core;

public class InvalidDataException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidDataException(String message) {
        super(message);
    }
}
