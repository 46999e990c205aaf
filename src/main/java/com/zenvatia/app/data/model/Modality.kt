/*
 * Serializable record of one modality with its progress counters, unlock flag and nested sections.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input, and a missing isUnlocked then reads as
 * true.
 */
@Serializable
data class Modality(
	val modalityId: Int,
	val modalityCode: String,
	val modalityTitle: String,
	val modalityDescription: String? = null,
	val modalityIconName: String? = null,
	val userXp: Int = 0,
	val totalStars: Int = 0,
	val isUnlocked: Boolean = true,
	val sections: List<Section> = emptyList()
)
