package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Reset state of a session: isReset turns true once the reset has run, and resetSignal completes then, so whoever
 * awaits the reset resumes.
 */
public final class SessionResetState {
    public boolean isReset;
    /**
     * A fresh deferred with no parent job. Once completed, later completions change nothing.
     */
    public final CompletableDeferred resetSignal = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
