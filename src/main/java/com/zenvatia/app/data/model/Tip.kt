/*
 * Serializable tip record whose omitted fields get new defaults on each construction: a random
 * UUID id, GENERAL type, and the creation time as an epoch-millisecond string.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Tip(
    val tipId: String = java.util.UUID.randomUUID().toString(),
    val tipText: String,
    val tipCategory: String? = null,
    val tipType: TipType = TipType.GENERAL,
    val contextRelevant: Boolean = false,
    val createdAt: String = System.currentTimeMillis().toString()
)
