package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

/**
 * Holds only the id, so the description is not included here.
 */
@Serializable
internal data class TIBContent(val id: Int)
