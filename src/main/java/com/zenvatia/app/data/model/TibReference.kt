/*
 * Serializable holder for a single integer id and nothing else.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TibReference(
    val id: Int
)
