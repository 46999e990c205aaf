/*
 * Resets the slider to zero through its repository using the motion spec.
 */
package app.core

internal class SliderResetter(private val slider: SliderHolder, private val spec: MotionSpec) {

    suspend fun reset() {
        slider.repository.resetSlider(0f, spec)
    }
}
