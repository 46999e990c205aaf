// The holder of a slider's animated position (missing from the first commit; worked out from SliderResetter): the
// Repository whose value is the position, which SliderResetter moves back to zero.
package app.core

/**
 * The position starts at 0f, the same value SliderResetter returns it to.
 */
class SliderHolder(@JvmField val repository: Repository = Repository(0f))
