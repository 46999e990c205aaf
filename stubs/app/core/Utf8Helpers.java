// Stand-in for protobuf's Utf8.incompleteStateFor under the name Utf8Helpers: packs the leading bytes of an
// unfinished UTF-8 sequence into an int state, or -1 (malformed) when a byte can't start/continue one. The bytes are
// compared signed, as protobuf stores them.
package app.core;

public class Utf8Helpers {
    public static final int MALFORMED = -1;

    public static int incompleteStateFor(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    public static int incompleteStateFor(int byte1, int byte2) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state of the sequence that starts at bytes[index - 1] and is cut off at limit. */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /** Utf8.processor: the UTF-8 processor in use (the array based one, implementation 0). */
    public static final UiComponents processor = new UiComponents(0);
}
