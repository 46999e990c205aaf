// Stand-in for protobuf's CodedInputStream.ArrayDecoder under the name CodedInput: hands on to
// com.google.protobuf.CodedInputStream over the given byte range.
package app.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CodedInput {
    public final CodedInputStream input;

    public CodedInput(byte[] bytes, int offset, int length, boolean seamless) {
        this.input = CodedInputStream.newInstance(bytes, offset, length);
    }

    public int pushLimit(int byteLimit) throws InvalidDataException {
        try {
            return input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            // Errors become InvalidDataException, keeping only the message.
            throw new InvalidDataException(e.getMessage());
        }
    }
}
