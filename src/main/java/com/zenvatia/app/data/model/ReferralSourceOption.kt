/*
 * Serializable option with a value, display name, icon name and integer sortOrder.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralSourceOption(
    val value: String,
    val displayName: String,
    val iconName: String,
    val sortOrder: Int
)
