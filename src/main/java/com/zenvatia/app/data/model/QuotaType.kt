/*
 * Serializable set of quota kinds that QuotaStatus reports usage against.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class QuotaType {
    CHARACTER_MESSAGE,
    EXERCISE_MESSAGE,
    DAILY_LIMIT,
    MONTHLY_LIMIT
}
