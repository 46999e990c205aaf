/*
 * Serializable record pairing a key with an optional text or JSON-string value.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AppInfoResponse(
    val infoKey: String,
    val infoValueText: String? = null,
    val infoValueJson: String? = null
)
