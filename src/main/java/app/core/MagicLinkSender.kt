/*
 * Requests a magic link, setting busy and error states around the call and passing whether it
 * succeeded to the callback.
 */
package app.core

import com.zenvatia.app.data.model.MagicLinkResponse

/**
 * Request magic link
 */
suspend fun AuthRepository.MagicLinkSender(
    email: String,
    onSuccess: (Boolean) -> Unit,
) {
    _busyState.value = true
    // Clears a previous error before the new attempt.
    _errorState.value = null

    authApi.requestMagicLink(email).fold(
        onSuccess = { response: MagicLinkResponse ->
            _busyState.value = false

            if (!response.success) {
                // Flag an error if the link was not sent
                _errorState.value = response.message
                // A delivered response with success false still reports false.
                onSuccess(false)
            } else {
                onSuccess(true)
            }
        },
        onFailure = {
            _busyState.value = false
            _errorState.value = it.message ?: "Failed to send SMS code"
            onSuccess(false)
        },
    )
}
