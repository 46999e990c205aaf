/*
 * Serializable reply carrying one AI message, plus a presence-mask constructor with required mask
 * 1.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class ReflectResponse(@JvmField val aiMessage: String) {
    constructor(seen: Int, aiMessage: String?) : this(present(seen, 1, serializer().descriptor, aiMessage)!!)
}
