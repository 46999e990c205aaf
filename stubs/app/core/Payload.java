// Stand-in for datatransport's EncodedPayload under the name Payload: encoded event bytes and their encoding name.
package app.core;

public final class Payload {
    public final String encoding;
    public final byte[] bytes;

    public Payload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
