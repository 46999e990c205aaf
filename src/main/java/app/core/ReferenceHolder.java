/*
 * Gives each instance its own atomic reference, starting at null, paired with a pending list.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference reference = new AtomicReference<>(null);

    public final PendingList pending = new PendingList();
}
