package com.zenvatia.app.data.repository

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The presence-mask constructors that this package's Java serializers call (`new X(presentMask, ...)`) check the
 * mask here first: a required element that the input lacked fails as the generated serializers fail.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal fun <T> present(seen: Int, required: Int, descriptor: SerialDescriptor, first: T): T {
    // Every bit of required must also be set in seen. For example, required 0b101 with seen 0b100
    // fails for element 0.
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
    return first
}
