// Stand-in for the R8-merged static class LayoutHelper: here its kotlinx.coroutines member
// (launch/t = BuildersKt.launch$default(scope, context, block, mask)) and its compose-animation
// members (tween/tweenSpec, spring, repeatable = infiniteRepeatable, each with its default mask).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

object LayoutHelper {
    // The decompiled default-argument mask: bit 1 means no context, bit 2 the default start.
    // The body gets the CoroutineScope2 view of the new coroutine (it casts its receiver to a scope synonym),
    // and the caller gets a LaunchedTask handle on the launched Job.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask {
        val body = block as suspend (Any?) -> Unit
        // No start argument is taken, so every coroutine starts with the default start, which
        // launch$default also uses when mask bit 2 is set.
        return LaunchedTask(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            body(CoroutineScope2.of(this))
        })
    }

    @JvmStatic
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        launch(scope, context, block, mask)

    /** tween(durationMillis, delayMillis, easing): mask bit 2 = default delay, bit 4 = default easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): androidx.compose.animation.core.TweenSpec<Any?> =
        androidx.compose.animation.core.TweenSpec(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing !is androidx.compose.animation.core.Easing)
                androidx.compose.animation.core.FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): androidx.compose.animation.core.TweenSpec<Any?> =
        tween(durationMillis, delayMillis, easing, mask)

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 4 = default threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /**
     * infiniteRepeatable(animation, repeatMode): the call sites pass the repeat mode as a constant
     * that R8 folded into the mask, whose bit 2 marks the default (Restart); otherwise Reverse.
     */
    @JvmStatic
    fun repeatable(animation: Any?, mask: Int): androidx.compose.animation.core.RepeatableSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        val spec = animation as androidx.compose.animation.core.AnimationSpec<Any?>
        val mode = if (mask and 2 != 0) androidx.compose.animation.core.RepeatMode.Restart
            else androidx.compose.animation.core.RepeatMode.Reverse
        return androidx.compose.animation.core.infiniteRepeatable(spec, mode)
    }

    // An R8-merged composable that is only its modifier (a Spacer-like node): layout(modifier, composer, changed).
    @JvmStatic
    fun layout(modifier: Any?, composer: Any?, changed: Int) {
        SpacerRenderer.spacer(composer as Composer, modifier)
    }
}
