package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** A frequently asked question (missing from the first commit; GET /v0/public/faqs). */
@Serializable
data class FAQ(
    val faqId: Int,
    val question: String,
    val answer: String,
    val mediaUrl: String? = null,
    val sortOrder: Int = 0,
    val category: String? = null
)
