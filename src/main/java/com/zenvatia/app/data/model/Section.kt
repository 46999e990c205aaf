/*
 * Serializable section with an order number, a title and a list of modules.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, missing optional fields fall back to unlocked, no description and no modules.
 */
@Serializable
data class Section(
    val sectionId: Int,
    val sectionOrder: Int,
    val sectionTitle: String,
    val sectionDescription: String? = null,
    val isUnlocked: Boolean = true,
    val modules: List<Module> = emptyList()
)
