// Stand-in for com.google.protobuf.ByteString under the name ByteSequence (a synonym of ByteData).
package app.core;

public class ByteSequence extends ByteData {
    public static final ByteSequence empty = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
