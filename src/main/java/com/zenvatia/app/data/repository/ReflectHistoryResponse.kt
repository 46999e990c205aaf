package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Private to this file, so it can only be decoded here; the JSON is expected to carry a "messages"
 * array.
 */
@Serializable
internal data class ReflectHistoryResponse(@JvmField val messages: List<ReflectMessage>) {
    // The presence-mask constructor that ReflectHistoryResponseSerializer calls.
    constructor(seen: Int, messages: List<ReflectMessage>?) : this(present(seen, 1, serializer().descriptor, messages)!!)

    companion object {
        /** The element serializers by index, as ReflectHistoryResponseSerializer reads them (0: messages). */
        @JvmField
        val serializers: Array<Lazy<Any?>> = arrayOf(lazy { app.core.ListSerializer(app.core.ReflectMessageSerializers.INSTANCE) })
    }
}
