package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
* Training module model
*/
@Serializable
data class Module(
   val moduleId: Int,
   val moduleOrder: Int,
   val moduleTitle: String,
   val moduleDescription: String? = null,
   val moduleDifficulty: Int = 1,
   val moduleRequiredStars: Int = 0,
   val isUnlocked: Boolean = false,
   val exercises: List<Exercise> = emptyList()
)
