package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Controller of a text-input dialog: pendingUpdate holds the update typed but not yet applied; closing the
 * dialog (StateAction kind 3) clears it.
 */
public final class InputController {
    /**
     * Being atomic, the update can be set and cleared from different threads without a lock. Null
     * means nothing is pending.
     */
    public final AtomicReference<Object> pendingUpdate = new AtomicReference<>();
}
