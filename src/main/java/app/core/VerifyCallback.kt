// The result callback of verifySmsCode (missing from the first commit): told true once the SMS code signed the user
// in, false otherwise (the error text is then in the view model's errorMessage).
package app.core

fun interface VerifyCallback {
    fun onResult(success: Boolean)
}
