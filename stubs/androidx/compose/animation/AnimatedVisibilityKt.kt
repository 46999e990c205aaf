// Stand-in for androidx.compose.animation's AnimatedVisibility (AnimatedVisibilityKt, as the Java
// callers import it) and animateFloatAsState-style value animations of the composition. Shown
// content is composed inside one emitted node with an AnimatedVisibilityScope; when visible turns
// false the content stays until the exit transition's time has passed on the main looper's clock
// (MainLooperDispatcher), then it is removed.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MainLooperDispatcher
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The visible/removed state of one AnimatedVisibility call site. */
private class VisibilityHolder(visible: Boolean) : RememberObserver {
    val shown = app.core.StateHolder(visible)
    private val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)
    private var hiding: Job? = null

    /**
     * The enter transition is never run, so content shows at once. The exit only delays removal,
     * and nothing fades or shrinks meanwhile, unlike Compose.
     */
    fun update(visible: Boolean, exitMillis: Long) {
        if (visible) {
            hiding?.cancel()
            hiding = null
            if (shown.value != true) shown.value = true
        } else if (shown.value == true && hiding == null) {
            hiding = scope.launch {
                if (exitMillis > 0) delay(exitMillis)
                shown.value = false
                hiding = null
            }
        }
    }

    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

private object VisibilityScope : app.core.AnimatedScope, app.core.x7

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content): [content] is a composable
 * Function3 of (AnimatedVisibilityScope, composer, changed).
 */
fun animatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
    composer: app.core.Composer, changed: Int, defaults: Int,
) {
    composer.startReplaceGroup(-1741346906)
    var remembered = composer.rememberedValue()
    if (remembered === app.core.ComposerEmpty.EMPTY) {
        remembered = VisibilityHolder(visible)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as VisibilityHolder
    holder.update(visible, (exit as? app.core.ExitTransition)?.durationMillis() ?: 0L)
    if (holder.shown.value == true) {
        composer.startReplaceGroup(1497384137)
        @Suppress("UNCHECKED_CAST")
        // A composable lambda (ComposableLambda: it is Function2..7 at once, which Kotlin's cast to Function3 refuses) is called as is.
        if (content is app.core.ComposableLambda) {
            app.core.PanelItem.emit(composer, modifier) { content.invoke(VisibilityScope, composer, 0) }
        } else {
            val body = content as Function3<Any?, Any?, Any?, Any?>
            app.core.PanelItem.emit(composer, modifier) { body(VisibilityScope, composer, 0) }
        }
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1497522543)
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

fun animatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
    composer: app.core.Composer, changed: Int,
) = animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0)

/** The converter of any Number value (animated as a float). */
object NumberConverter : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = { AnimationVector(floatArrayOf((it as Number).toFloat())) }
    override val convertFromVector: (AnimationVector) -> Any? = { it.values[0] }
}

/**
 * animateValueAsState: a state that follows [target], animating to each new target with [spec]
 * (a default spring when null) in a coroutine of the composition.
 */
@Suppress("UNCHECKED_CAST")
fun animateValueAsState(
    target: Any?, converter: TwoWayConverter<*, *>, spec: Any?, composer: app.core.Composer,
): app.core.StateHolder {
    var remembered = composer.rememberedValue()
    if (remembered === app.core.ComposerEmpty.EMPTY) {
        remembered = Animatable(target, converter as TwoWayConverter<Any?, AnimationVector>)
        composer.updateRememberedValue(remembered)
    }
    val animatable = remembered as Animatable<Any?, AnimationVector>
    val animationSpec = (spec as? AnimationSpec<Any?>) ?: spring()
    val block: suspend CoroutineScope.() -> Unit = {
        if (animatable.value != target || animatable.targetValue != target) animatable.animateTo(target, animationSpec)
    }
    app.core.Effects.launchedEffect(target, composer, block)
    return animatable.internalState
}

/** animateFloatAsState(target, spec, label). */
fun animateFloatAsState(target: Float, spec: Any?, label: String?, composer: app.core.Composer): app.core.StateHolder =
    animateValueAsState(target, NumberConverter, spec, composer)
