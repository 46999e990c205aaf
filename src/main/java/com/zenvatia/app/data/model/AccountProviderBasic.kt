package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** An organisation that provides accounts (missing from the first commit; MembershipViewModel.accountProviders). */
@Serializable
data class AccountProviderBasic(
    val accountProviderId: Int,
    val name: String,
    val code: String? = null,
    val logoUrl: String? = null
)
