// Stand-in for the public androidx.compose.runtime API that the first commit's Kotlin files import
// (Composable, State, MutableState, Composer, CompositionLocal, ProduceStateScope, LaunchedEffect,
// produceState, snapshotFlow, mutableStateOf). The working logic lives in the app.core classes
// (app.core.Composer, app.core.StateHolder, app.core.Effects); these are the typed Kotlin faces.
@file:JvmName("ComposeRuntime")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/** Marker only: no compiler plugin runs, so composable functions are plain functions. */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** A value holder whose reads are tracked by the running composition. */
interface State<T> {
    val value: T
}

/** A State that can be written; a write schedules recomposition of the scopes that read it. */
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

/** Equivalence used by a state to decide whether a write is a change. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** Notified when a remembered value enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/**
 * How the composer hands emitted nodes to the UI layer: after a node's content is composed, the
 * composer gives the node the full ordered list of its child nodes. The UI stand-in supplies one;
 * without one the composer only keeps the tree of groups.
 */
interface Applier {
    fun setChildren(parent: Any?, children: List<Any?>)
}

/** The typed Kotlin face of the composer; app.core.Composer implements it. */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changedInstance(value: Any?): Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        /** The marker a slot holds before anything was remembered in it. */
        @JvmStatic
        val Empty: Any get() = app.core.ComposerEmpty.EMPTY
    }
}

/**
 * A key for a value looked up through the composition's locals; [defaultFactory] gives the value
 * when no ancestor provides one.
 */
open class CompositionLocal<T>(@JvmField val defaultFactory: Function0<T>?) {
    private var defaultComputed = false
    private var defaultValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun defaultValue(): T {
        if (!defaultComputed) {
            defaultValue = defaultFactory?.invoke()
            defaultComputed = true
        }
        return defaultValue as T
    }

    /** The value for the composition running on this thread, or the default outside one. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val composer = app.core.Composer.current()
            return if (composer != null) composer.consume(this) as T else defaultValue()
        }

    infix fun provides(value: T): app.core.ProvidedValue = app.core.ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): app.core.ProvidedValue = app.core.ProvidedValue(this, value, false)
}

/** Scope of a produceState producer: the state itself plus the effect's coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return app.core.StateHolder(value, policy) as MutableState<T>
}

fun <T> derivedStateOf(calculation: () -> T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return app.core.StateHolder.derived(calculation) as State<T>
}

/** Runs [block] in a coroutine that starts when the key enters and is cancelled when it changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    app.core.Effects.launchedEffect(key1, requireComposer(), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    app.core.Effects.launchedEffectTwoKeys(key1, key2, block, requireComposer())
}

@Composable
fun <T> produceState(
    initialValue: T,
    vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit,
): State<T> {
    val composer = requireComposer()
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(initialValue)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val typed = state as MutableState<T>
    // With no keys, the effect is keyed on initialValue; Compose keys that form on Unit.
    val key: Any? = if (keys.isEmpty()) initialValue else keys.toList()
    val body: suspend CoroutineScope.() -> Unit = {
        ProduceStateScopeImpl(typed, coroutineContext).producer()
    }
    app.core.Effects.launchedEffect(key, composer, body)
    return typed
}

/**
 * A flow of [block]'s result: emitted first at once, then again whenever a state that the last
 * run read is written and the result differs.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    var reads: Set<Any> = emptySet()
    val listener: (Any) -> Unit = { written -> if (written in reads) signal.trySend(Unit) }
    app.core.StateHolder.addWriteListener(listener)
    try {
        var first = true
        var last: Any? = null
        while (true) {
            val readSet = HashSet<Any>()
            val value = app.core.StateHolder.observeReads(readSet, block)
            reads = readSet
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        app.core.StateHolder.removeWriteListener(listener)
    }
}

/**
 * collectAsState: a state that starts at [initial] and takes each value [flow] emits, collected
 * while the call site stays in the composition (and restarted when the flow object changes).
 */
fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: app.core.Composer): app.core.StateHolder {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = app.core.StateHolder(initial)
        composer.updateRememberedValue(state)
    }
    val holder = state as app.core.StateHolder
    val body: suspend CoroutineScope.() -> Unit = {
        flow.collect { holder.value = it }
    }
    app.core.Effects.launchedEffect(flow, composer, body)
    return holder
}

/** collectAsState of a StateFlow: starts at its current value. */
fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: app.core.Composer): app.core.StateHolder =
    collectAsState(flow, flow.value, composer)

private fun requireComposer(): app.core.Composer =
    app.core.Composer.current() ?: throw IllegalStateException("no composition is running")

/**
 * The coroutine dispatcher of composition effects: runs blocks in messages posted to the main
 * looper, and times delays with the looper too (so a paused Robolectric looper controls them).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object MainLooperDispatcher : kotlinx.coroutines.CoroutineDispatcher(), kotlinx.coroutines.Delay {
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: kotlinx.coroutines.CancellableContinuation<Unit>,
    ) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis.coerceAtLeast(0L))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}
