package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * A person credited on a character (missing from the first commit; CharacterInfo.contributors). Every field is
 * optional, so a character whose contributors carry fewer fields still decodes.
 */
@Serializable
data class Contributor(
    val contributorId: Int? = null,
    val name: String? = null,
    val role: String? = null,
    val imageUrl: String? = null
)
