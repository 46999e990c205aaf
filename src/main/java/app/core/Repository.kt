package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's animated-value holder, under the name its callers use: a view model that keeps one value (a float
 * progress, a packed offset, a load request, a selected modality key, ...) with a target, moves it to new
 * targets and lets the screens read it. Callers:
 * - current()/jumpTo(v) read and snap the value (RetryCall 8);
 * - emit(v) follows a back-gesture progress (BackProgressCollector);
 * - updateWithDefaults(store, target, spec, listener, continuation, mask) moves to a target (ZeroFloatEmit,
 *   StoreDelayed), as update(target, spec) does (SelectionSheetLambda); modality is the target as a flow;
 * - beginRefresh/fetchToken/holder.tokenState/result are the snap steps TokenRefreshContinuation runs itself:
 *   stop a running move, take the new value, write it to the value state and to the target.
 * A move stops any earlier one; with no frame clock it lands on the target at once.
 */
open class Repository(initial: Any? = null) : ViewModelBase(), ScreenViewModel {
    /** The value state (the AnimationState's value). */
    class Holder(initial: Any?) {
        @JvmField val tokenState: MutableStateFlow<Any?> = MutableStateFlow(initial)
    }

    @JvmField val holder = Holder(initial)

    /** The target of the current or last move. */
    @JvmField val result: MutableStateFlow<Any?> = MutableStateFlow(initial)

    val modality: StateFlow<Any?> get() = result

    /**
     * True only while update waits on its move job; beginRefresh clears it.
     */
    @JvmField var running: Boolean = false
    private var moveJob: Job? = null

    fun current(): Any? = holder.tokenState.value

    /**
     * Stops a running move first so it cannot overwrite the snapped value afterwards. Value and
     * target get the same value, so current() and modality agree.
     */
    fun jumpTo(value: Any?) {
        beginRefresh(this)
        val v = fetchToken(this, value)
        holder.tokenState.value = v
        result.value = v
    }

    suspend fun emit(value: Any?) = jumpTo(value)

    /** Moves to [target]; [spec] is the transition the caller picked (there is no frame clock to run it on). */
    suspend fun update(target: Any?, spec: Any?): Any? {
        beginRefresh(this)
        // The target is published before the move runs, so modality shows the new target at once.
        result.value = target
        running = true
        // coroutineScope makes update wait for the move. If a later move cancels this job, join
        // still returns and current() gives whatever the later move set.
        return coroutineScope {
            val job = launch { holder.tokenState.value = fetchToken(this@Repository, target) }
            moveJob = job
            job.join()
            running = false
            current()
        }
    }

    companion object {
        /** Stops a running move. */
        @JvmStatic
        fun beginRefresh(repository: Repository) {
            // Does nothing when no move is running.
            repository.moveJob?.cancel()
            repository.moveJob = null
            repository.running = false
        }

        /** The value a move to [target] lands on (no bounds are set, so the target itself). */
        @JvmStatic
        fun fetchToken(repository: Repository, target: Any?): Any? = target

        /** update with defaulted arguments, called with the caller's continuation. */
        @JvmStatic
        fun updateWithDefaults(repository: Repository, target: Any?, spec: Any?, listener: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = {
                val end = repository.update(target, if (mask and 2 != 0) null else spec)
                (listener as? Function1<Any?, Any?>)?.invoke(end)
                end
            }
            // Runs on the caller's continuation. It returns the end value when the move finished
            // without suspending, otherwise COROUTINE_SUSPENDED, and the continuation is resumed
            // later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** Moves the value (a slider position) to [target] with [spec] (SliderResetter); as update. */
    suspend fun resetSlider(target: Any?, spec: Any?): Any? = update(target, spec)
}
