// Stand-in for com.google.protobuf.InvalidProtocolBufferException under the name InvalidProtoException (a synonym
// of InvalidDataException).
package app.core;

public class InvalidProtoException extends InvalidDataException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
