// Stand-in for the public androidx.compose.animation.core API that the first commit's Kotlin files
// import (Easing, LinearEasing, AnimationSpec, tween, spring, SpringSpec, AnimationVector,
// TwoWayConverter, Animatable, animate) and that the app.core animation names hand on to. A
// finite animation runs in frames of the main looper's clock (delay on the runtime's
// MainLooperDispatcher, so a paused Robolectric looper controls it) and always ends on its
// target value. An infinite repeatable animation has no end: its value is computed from the
// clock when read.
@file:JvmName("AnimationCore")

package androidx.compose.animation.core

import android.os.SystemClock
import androidx.compose.runtime.MainLooperDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** Maps the elapsed fraction of a duration (0..1) to the fraction of the value change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(24) {
            t = (lo + hi) / 2f
            if (bezier(a, c, t) < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }
}

@JvmField val LinearEasing: Easing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)

/**
 * How a value moves from its start to its target: [fractionAt] gives the share of the change made
 * after [playTimeMillis] (springs may overshoot 1), [durationMillis] when it is done
 * (Long.MAX_VALUE: never).
 */
interface AnimationSpec<T> {
    fun durationMillis(): Long
    fun fractionAt(playTimeMillis: Long): Float
}

/** tween: [durationMillis] after [delay] ms, shaped by [easing]. */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : AnimationSpec<T> {
    override fun durationMillis(): Long = (durationMillis + delay).toLong()

    override fun fractionAt(playTimeMillis: Long): Float {
        val t = playTimeMillis - delay
        if (t <= 0) return 0f
        if (durationMillis <= 0 || t >= durationMillis) return 1f
        return easing.transform(t.toFloat() / durationMillis)
    }

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

/**
 * spring: the motion of a damped spring from 0 to 1 (stiffness k, damping ratio z), ending when
 * it stays within a small distance of the target.
 */
open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    /**
     * The visibilityThreshold is never used. The spring stops at a fixed time, taken from when its
     * envelope drops under 0.1 % and capped at 10 s. Compose instead stops it once value and
     * velocity fall under the threshold.
     */
    private val omega = sqrt(stiffness.toDouble().coerceAtLeast(1.0))
    private val zeta = dampingRatio.toDouble().coerceAtLeast(0.01)

    override fun durationMillis(): Long {
        // The envelope e^(-z*w*t) falls below 0.1 % after ln(1000)/(z*w) seconds.
        val decay = if (zeta < 1.0) zeta * omega else omega
        return (6.9 / decay * 1000.0).toLong().coerceIn(1L, 10_000L)
    }

    override fun fractionAt(playTimeMillis: Long): Float {
        if (playTimeMillis >= durationMillis()) return 1f
        val t = playTimeMillis / 1000.0
        val rest = if (zeta < 1.0) {
            val wd = omega * sqrt(1.0 - zeta * zeta)
            exp(-zeta * omega * t) * (cos(wd * t) + zeta * omega / wd * sin(wd * t))
        } else {
            exp(-omega * t) * (1.0 + omega * t)
        }
        return (1.0 - rest).toFloat()
    }

    /**
     * The visibilityThreshold is left out of equality in this stub, while Compose's SpringSpec
     * compares it too.
     */
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness

    override fun hashCode(): Int = dampingRatio.hashCode() * 31 + stiffness.hashCode()
}

/** Restart starts each iteration from the start value; Reverse runs every other one backwards. */
enum class RepeatMode { Restart, Reverse }

/** repeatable / infiniteRepeatable: [iterations] runs of [animation] (Int.MAX_VALUE: forever). */
open class RepeatableSpec<T>(
    @JvmField val iterations: Int,
    @JvmField val animation: AnimationSpec<T>,
    @JvmField val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T> {
    private val period get() = animation.durationMillis().coerceAtLeast(1L)

    override fun durationMillis(): Long =
        if (iterations == Int.MAX_VALUE) Long.MAX_VALUE else period * iterations

    override fun fractionAt(playTimeMillis: Long): Float {
        if (playTimeMillis >= durationMillis()) {
            return if (repeatMode == RepeatMode.Reverse && iterations % 2 == 0) 0f else 1f
        }
        val iteration = playTimeMillis / period
        val inIteration = playTimeMillis % period
        val f = animation.fractionAt(inIteration)
        return if (repeatMode == RepeatMode.Reverse && iteration % 2 == 1L) 1f - f else f
    }

    override fun equals(other: Any?): Boolean =
        other is RepeatableSpec<*> && other.iterations == iterations && other.animation == animation &&
            other.repeatMode == repeatMode

    override fun hashCode(): Int = (animation.hashCode() * 31 + iterations) * 31 + repeatMode.hashCode()
}

/** snap: the value jumps to the target after [delay] ms. */
class SnapSpec<T>(private val delay: Int = 0) : AnimationSpec<T> {
    override fun durationMillis(): Long = delay.toLong()
    override fun fractionAt(playTimeMillis: Long): Float = if (playTimeMillis >= delay) 1f else 0f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> repeatable(iterations: Int, animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

/**
 * This stub returns a RepeatableSpec with Int.MAX_VALUE iterations. Compose returns a separate
 * InfiniteRepeatableSpec.
 */
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(Int.MAX_VALUE, animation, repeatMode)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

/** The float components of an animated value. */
open class AnimationVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size
    operator fun get(index: Int): Float = values[index]

    override fun equals(other: Any?): Boolean = other is AnimationVector && other.values.contentEquals(values)
    override fun hashCode(): Int = values.contentHashCode()
}

/** Turns values of T into float vectors and back, so any value type can be interpolated. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** The converter of plain floats (also used for any Number). */
object FloatConverter : TwoWayConverter<Float, AnimationVector> {
    override val convertToVector: (Float) -> AnimationVector = { AnimationVector(floatArrayOf(it)) }
    override val convertFromVector: (AnimationVector) -> Float = { it.values[0] }
}

/** The value [fraction] of the way from [start] to [end], component by component. */
fun lerpVector(start: AnimationVector, end: AnimationVector, fraction: Float): AnimationVector {
    val out = FloatArray(end.values.size)
    for (i in out.indices) {
        val s = if (i < start.values.size) start.values[i] else end.values[i]
        out[i] = s + (end.values[i] - s) * fraction
    }
    return AnimationVector(out)
}

/**
 * Runs one finite animation of [spec] from [start] to [end] on the main looper's clock, giving
 * each frame's vector to [onFrame]; the last frame is [end] itself. An infinite spec is run for
 * one period.
 */
suspend fun runVectorAnimation(
    start: AnimationVector,
    end: AnimationVector,
    spec: AnimationSpec<*>,
    onFrame: (AnimationVector) -> Unit,
) {
    withContext(MainLooperDispatcher) {
        var duration = spec.durationMillis()
        if (duration == Long.MAX_VALUE) duration = (spec as? RepeatableSpec<*>)?.animation?.durationMillis() ?: 0L
        val begin = SystemClock.uptimeMillis()
        while (true) {
            val played = SystemClock.uptimeMillis() - begin
            if (played >= duration) break
            onFrame(lerpVector(start, end, spec.fractionAt(played)))
            delay(FRAME_MILLIS)
        }
        onFrame(end)
    }
}

const val FRAME_MILLIS = 16L

/**
 * A value that animates: [animateTo] moves it to a target with a spec, frame by frame, and
 * returns when it got there (or throws CancellationException when a newer animation or the
 * caller's cancellation stops it). Its value is a composition state.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    /** The state that holds the current value; reading it in composition subscribes the reader. */
    @JvmField val internalState: app.core.StateHolder = app.core.StateHolder(initialValue)
    private var running: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T get() = internalState.value as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = running?.isActive == true

    fun asState(): androidx.compose.runtime.State<T> {
        @Suppress("UNCHECKED_CAST")
        return internalState as androidx.compose.runtime.State<T>
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        // The initialVelocity is ignored and nothing is returned. Compose starts from that
        // velocity and returns an AnimationResult.
        running?.cancel()
        running = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        this.targetValue = targetValue
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        try {
            runVectorAnimation(start, end, animationSpec) { frame ->
                @Suppress("UNCHECKED_CAST")
                internalState.value = typeConverter.convertFromVector(frame as V)
                block?.invoke(this)
            }
        } finally {
            running = null
        }
    }

    suspend fun snapTo(targetValue: T) {
        running?.cancel()
        this.targetValue = targetValue
        internalState.value = targetValue
    }

    suspend fun stop() {
        running?.cancel()
    }
}

/** Animatable of a float. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector> =
    Animatable(initialValue, FloatConverter, visibilityThreshold)

/** animate: runs one float animation and gives each frame's value (and a zero velocity) to [block]. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    // Callers always get a velocity of 0 here, while Compose passes the animation's actual
    // velocity.
    runVectorAnimation(
        AnimationVector(floatArrayOf(initialValue)),
        AnimationVector(floatArrayOf(targetValue)),
        animationSpec,
    ) { block(it.values[0], 0f) }
}
