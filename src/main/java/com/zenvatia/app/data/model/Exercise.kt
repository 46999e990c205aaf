package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** An exercise of a learning-path module (missing from the first commit; Module.exercises). */
@Serializable
data class Exercise(
    val exerciseId: Int,
    val exerciseOrder: Int = 0,
    val exerciseTitle: String? = null,
    val exerciseDescription: String? = null,
    val characters: List<ExerciseCharacter> = emptyList()
) {
    companion object {
        /** The Compose compiler's stability flags for this class (8: unstable, it holds a List), which composable callers pass on. */
        @JvmField
        val `$stable`: Int = 8
    }
}
