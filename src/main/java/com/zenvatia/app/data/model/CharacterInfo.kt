package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * 角色信息类，用于保存角色信息
 */
@Serializable
data class CharacterInfo(
    val characterListId: Int,
    val characterTitle: String,
    val characterDescription: String? = null,
    val characterTags: String? = null,
    val openingQuestion: String? = null,
    val voice: String? = null,
    val imageUrl: String? = null,
    val archivedAt: String? = null,
    val contributors: List<Contributor>? = null
) {
    companion object {
        /** The Compose compiler's stability flags for this class (0: stable), which composable callers pass on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
