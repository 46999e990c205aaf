package app.core

/**
 * Cancels the continuation when its parent job is cancelled; a reusable continuation that is
 * currently claimed only records the cause.
 */
class ContinuationResumeHandler(private val cont: ResumableContinuation<Unit>) : CompletionNode() {
    override fun onCancellation(cause: Throwable?) {
        val t = takeState()
        // The resume token is taken before the claim loop so a claimed continuation can store it
        // for its owner.
        val token = cont.tryResume(t)
        if (cont.isReusable()) {
            val delegate = cont.delegate as FinalBackFuture<*>
            while (true) {
                val loopObserver = FinalBackFuture.stateUpdater.get(delegate)
                if (loopObserver == ContinuationMarkers.CLAIMED) {
                    // A CLAIMED state is swapped for the token and the claimant completes it;
                    // retry if the swap races.
                    if (FinalBackFuture.stateUpdater.compareAndSet(delegate, ContinuationMarkers.CLAIMED, token)) return
                    continue
                }
                // A stored Throwable means cancellation was already recorded, so nothing more is
                // done.
                if (loopObserver is Throwable) return
                if (FinalBackFuture.stateUpdater.compareAndSet(delegate, loopObserver, null)) break
            }
        }
        cont.completeWith(token)
        if (!cont.isReusable()) {
            cont.cleanup()
        }
    }
}
