/*
 * Serializable chat message request with prior MessageContent history and selected TIBContent ids;
 * the serializer builds it through the mask constructor, reading list serializers from the
 * companion by index.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * In the mask constructor a clear bit applies the default: 16 for selectedTIBs (empty list), 32
 * for therapyStage ("assessment"), 64 for includeNonVerbal (true). For example, seen = 47 keeps
 * the given therapyStage but yields an empty selectedTIBs and includeNonVerbal true. A set bit
 * whose list or stage argument is null fails at the !! assertion.
 */
@Serializable
internal data class SendMessageRequest(
    @JvmField val messageId: String,
    @JvmField val characterId: String,
    @JvmField val userText: String,
    @JvmField val messages: List<MessageContent>,
    @JvmField val selectedTIBs: List<TIBContent> = emptyList(),
    @JvmField val therapyStage: String = "assessment",
    @JvmField val includeNonVerbal: Boolean = true
) {
    // The presence-mask constructor that SendMessageRequestSerializer calls (bits 0-3 required).
    constructor(seen: Int, messageId: String?, characterId: String?, userText: String?, messages: List<MessageContent>?,
                selectedTIBs: List<TIBContent>?, therapyStage: String?, includeNonVerbal: Boolean) :
        this(present(seen, 15, serializer().descriptor, messageId)!!, characterId!!, userText!!, messages!!,
            if (seen and 16 != 0) selectedTIBs!! else emptyList(), if (seen and 32 != 0) therapyStage!! else "assessment",
            if (seen and 64 != 0) includeNonVerbal else true)

    companion object {
        // The element serializers the Java serializer reads by index (3: messages, 4: selectedTIBs).
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null,
            lazy { ListSerializer(MessageContent.serializer()) }, lazy { ListSerializer(TIBContent.serializer()) }, null, null)
    }
}
