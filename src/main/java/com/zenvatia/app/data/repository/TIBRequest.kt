/*
 * Serializable request body carrying only a numeric TIB id.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class TIBRequest(val id: Int)
