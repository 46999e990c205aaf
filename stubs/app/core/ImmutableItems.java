// Stand-in for Play Billing's internal immutable list (R8 zzai) under the name ImmutableItems: EMPTY.
package app.core;

import java.util.Collections;
import java.util.List;

public final class ImmutableItems {
    public static final List EMPTY = Collections.emptyList();

    private ImmutableItems() {
    }
}
