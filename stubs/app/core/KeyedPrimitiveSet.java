// Stand-in for com.google.crypto.tink.PrimitiveSet under the name KeyedPrimitiveSet (Sn0 is a thin subclass with the
// R8 field names): entries grouped by output prefix (a ConcurrentMap of prefix -> list of entries) and the primary.
package app.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class KeyedPrimitiveSet {
    public final ConcurrentMap entries = new ConcurrentHashMap();
    public KeyedPrimitiveEntry primary;

    // The identifier prefix of an entry: none for RAW keys, else 5 bytes (version byte and the big-endian key id).
    static String prefixOf(KeyedPrimitiveEntry entry) {
        switch (entry.outputPrefixType) {
            case RAW:
                return "";
            case TINK:
                return hex(ByteBuffer.allocate(5).put((byte) 1).putInt(entry.keyId).array());
            default:
                return hex(ByteBuffer.allocate(5).put((byte) 0).putInt(entry.keyId).array());
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    public void add(KeyedPrimitiveEntry entry) {
        ((List) entries.computeIfAbsent(prefixOf(entry), key -> new ArrayList())).add(entry);
    }

    public void setPrimary(KeyedPrimitiveEntry entry) {
        primary = entry;
    }
}
