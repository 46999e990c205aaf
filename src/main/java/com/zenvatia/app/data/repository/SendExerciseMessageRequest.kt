/*
 * Serializable request for sending an exercise message; the serializer builds it through the
 * presence-mask constructor, and the companion's serializers array supplies the element serializer
 * for the messages list.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class SendExerciseMessageRequest(
    @JvmField val messageId: String,
    @JvmField val characterId: Int,
    @JvmField val exerciseId: Int,
    @JvmField val userText: String,
    @JvmField val messages: List<MessageContent>,
    @JvmField val isDifficultMode: Boolean = false,
    @JvmField val includeNonVerbal: Boolean = true
) {
    /**
     * Mask 31 covers bits 0-4, the five required fields; bit 32 picks the passed isDifficultMode
     * over false and bit 64 the passed includeNonVerbal over true, so seen = 95 keeps
     * includeNonVerbal but forces isDifficultMode to false.
     */
    constructor(seen: Int, messageId: String?, characterId: Int, exerciseId: Int, userText: String?, messages: List<MessageContent>?,
                isDifficultMode: Boolean, includeNonVerbal: Boolean) :
        this(present(seen, 31, serializer().descriptor, messageId)!!, characterId, exerciseId, userText!!, messages!!,
            if (seen and 32 != 0) isDifficultMode else false, if (seen and 64 != 0) includeNonVerbal else true)

    companion object {
        // The element serializers the Java serializer reads by index (slot 4: the messages list).
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, lazy { ListSerializer(MessageContent.serializer()) }, null, null)
    }
}
