/*
 * Holds one message's text and its role.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageContent(
    @JvmField val content: String,
    @JvmField val role: String
) {
    /**
     * A null content or role throws NullPointerException through !!; content first passes through
     * present with seen and the descriptor.
     */
    constructor(seen: Int, content: String?, role: String?) : this(present(seen, 3, serializer().descriptor, content)!!, role!!)
}
