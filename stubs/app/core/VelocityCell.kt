// Stand-in for AnchoredDraggableState.lastVelocity (a float state) under the invented name VelocityCell:
// read() gives the velocity of the last drag or settle, write() sets it.
package app.core

class VelocityCell(@JvmField var value: Float = 0f) {
    fun read(): Float = value

    fun write(velocity: Float) {
        value = velocity
    }
}
