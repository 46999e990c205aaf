// Stand-in for okio.ByteString under the name ByteString (app.core), named by the tree's BufferedSink interface: a
// thin subclass of the real okio.ByteString.
package app.core;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
