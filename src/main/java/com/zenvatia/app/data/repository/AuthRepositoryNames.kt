// The request/response bodies of AuthRepository's calls under the names R8 gave them (AuthRepository$<call>$<Class>),
// joined to the declared classes of this package.
package com.zenvatia.app.data.repository

/**
 * Each alias only adds a second name for the same class. Renaming a declared class means updating
 * its alias here.
 */
typealias `AuthRepository$deleteAccount$DeleteAccountRequest` = DeleteAccountRequest
typealias `AuthRepository$deleteAccount$DeleteAccountResponse` = DeleteAccountResponse
typealias `AuthRepository$logout$LogoutRequest` = LogoutRequest
typealias `AuthRepository$validateAccount$ValidationResponse` = ValidationResponse
typealias `AuthRepository$refreshToken$RefreshRequest` = RefreshRequest
typealias `AuthRepository$signInWithGoogle$GoogleSignInRequest` = GoogleSignInRequest
