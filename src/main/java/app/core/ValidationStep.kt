package app.core

import kotlin.coroutines.Continuation

// What ValidationSubmitter checks with (account validation): the auth view model. Its state is the error message
// the sign-in screen shows; a failed validation ends the stored session.
typealias Validator = AuthViewModel

val AuthViewModel.state: ObservableState
    get() = errorMessage

fun AuthViewModel.onValidationFailed() {
    clearSession()
}

/** ObservableState's write under the one-argument name ValidationSubmitter calls: sets the value, always succeeds. */
fun ObservableState.trySetValue(update: Any?): Boolean {
    // Always returns true, so a caller never sees a failed write.
    setValue(update)
    return true
}

/**
 * The request ValidationSubmitter runs through DeviceUtils.execute: asks the server whether the account [input] is
 * still valid (GET /v0/accounts?accountId=, AuthService.validateAccount) and gives its Boolean; a failed request
 * throws, so the retry rule and the submitter see the error.
 */
class ValidationStep(
    @JvmField val validator: Validator,
    @JvmField val input: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    /**
     * getOrThrow turns a failed result into a thrown exception, which the retry rule then
     * classifies. The completion argument is never stored.
     */
    override suspend fun invoke(): Any? = validator.authClient.validateAccount(input).getOrThrow()
}

/** How ValidationSubmitter sorts a failed validation. */
enum class ErrorType { NETWORK_ERROR, VALIDATION_FAILED, SERVER_ERROR, UNKNOWN }

/**
 * Sorts an error of the validation request: no connection is NETWORK_ERROR, an auth or client answer (the account is
 * not known) VALIDATION_FAILED, a server answer SERVER_ERROR.
 */
fun classifyError(error: Throwable?, status: Int?, body: String?): ErrorType =
    when (ErrorUtils.classify(error, status, body)) {
        // The when must cover every ErrorKind, so adding a kind needs a branch here.
        ErrorKind.NETWORK -> ErrorType.NETWORK_ERROR
        // AUTH and CLIENT both mean the server rejected the account, not a transient fault.
        ErrorKind.AUTH, ErrorKind.CLIENT -> ErrorType.VALIDATION_FAILED
        ErrorKind.SERVER -> ErrorType.SERVER_ERROR
    }

/**
 * The retry rule given to DeviceUtils.execute (an R8 lambda group; kind 5 sorts the error): the ErrorKind of the
 * error, so that network and server failures are tried again.
 */
fun Mapper(kind: Int): (Any?) -> Any? = { error -> ErrorUtils.classify(error as? Throwable, null, null) }
