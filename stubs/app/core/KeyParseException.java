// Stand-in for com.google.protobuf.InvalidProtocolBufferException as Tink's KeyTypeManager.parseKey throws it, under
// the name KeyParseException (an InvalidProtoException).
package app.core;

public class KeyParseException extends InvalidProtoException {
    public KeyParseException(String message) {
        super(message);
    }
}
