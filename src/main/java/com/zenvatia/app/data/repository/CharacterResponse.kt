/*
 * Describes one character entry from the server; only the id and title lack defaults, so the other
 * fields decode to null when absent.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class CharacterResponse(
    @JvmField val characterListId: Int,
    @JvmField val characterTitle: String,
    @JvmField val characterDescription: String? = null,
    @JvmField val characterTags: String? = null,
    @JvmField val openingQuestion: String? = null,
    @JvmField val voice: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val archivedAt: String? = null
) {
    /**
     * This secondary constructor passes characterListId through present together with seen, 3 and
     * the serializer descriptor, and a null characterTitle throws NullPointerException through !!.
     */
    constructor(seen: Int, characterListId: Int, characterTitle: String?, characterDescription: String?, characterTags: String?,
                openingQuestion: String?, voice: String?, imageUrl: String?, archivedAt: String?) :
        this(present(seen, 3, serializer().descriptor, characterListId), characterTitle!!, characterDescription, characterTags,
            openingQuestion, voice, imageUrl, archivedAt)
}
