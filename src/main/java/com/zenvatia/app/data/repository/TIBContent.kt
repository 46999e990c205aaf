/*
 * Serializable TIB id holder whose extra constructor takes a presence mask.
 */
package com.zenvatia.app.data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class TIBContent(@JvmField val id: Int) {
    constructor(seen: Int, id: Int) : this(present(seen, 1, serializer().descriptor, id))
}
