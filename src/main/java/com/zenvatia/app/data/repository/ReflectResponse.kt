package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails if the reply lacks aiMessage.
 */
@Serializable
internal data class ReflectResponse(val aiMessage: String)
