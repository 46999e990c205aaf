// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy's body under the
// invented name AnimationEngine.animate(driver, offset, spec, target, unused): animates from 0 to
// offset with spec (a default spring), hands each frame's delta to the driver and returns the total
// it consumed.
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

object AnimationEngine {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(driver: AnimationDriver?, offset: Float, spec: Any?, target: AnimationTarget?, unused: Any?): Any? {
        if (driver == null) return 0f
        var previous = 0f
        var consumed = 0f
        animate(0f, offset, 0f, (spec as? AnimationSpec<Float>) ?: spring()) { value, _ ->
            consumed += driver.map(value - previous)
            // Moves past an unconsumed delta; Compose keeps it and retries it next frame.
            previous = value
        }
        return consumed
    }
}
