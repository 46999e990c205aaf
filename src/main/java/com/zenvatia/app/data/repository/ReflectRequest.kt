/*
 * Serializable body holding one user message, plus a presence-mask constructor with required mask
 * 1.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class ReflectRequest(@JvmField val userMessage: String) {
    constructor(seen: Int, userMessage: String?) : this(present(seen, 1, serializer().descriptor, userMessage)!!)
}
