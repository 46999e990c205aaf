// Stand-in for com.google.crypto.tink.PrimitiveSet under its R8 name Sn0: a KeyedPrimitiveSet whose entry map is also
// read as b and its primary as c.
package app.core;

import java.util.concurrent.ConcurrentMap;

public class Sn0 extends KeyedPrimitiveSet {
    public final ConcurrentMap b = entries;
    public KeyedPrimitiveEntry c;

    @Override
    public void setPrimary(KeyedPrimitiveEntry entry) {
        super.setPrimary(entry);
        c = entry;
    }
}
