/*
 * Runs a validation step for the input and reports the boolean result through the callback,
 * telling the validator first when the input is invalid. Any exception is classified: network and
 * other errors put a message into state, validation failures go to the validator, and the callback
 * receives false.
 */
package app.core

internal class ValidationSubmitter(private val validator: Validator, private val callback: (Any?) -> Any?, private val input: String) {

    suspend fun submit() {
        val state = validator.state
        try {
            // If the result is not a Boolean, the cast throws and the catch below handles it.
            val isValid =
                DeviceUtils(16)
                    .execute(ValidationStep(validator, input, null, 1), Mapper(5)) as Boolean

            if (!isValid) {
                validator.onValidationFailed()
            }
            callback.invoke(isValid)
        } catch (e: Exception) {
            // Handle different types of failures
            val errorType = classifyError(e, null, null)
            e::class.simpleName
            e.message
            errorType.toString()
            when (errorType) {
                ErrorType.NETWORK_ERROR -> {
                    state.trySetValue("Network error. Please check your connection.")
                    callback.invoke(false)
                }
                ErrorType.VALIDATION_FAILED -> {
                    validator.onValidationFailed()
                    callback.invoke(false)
                }
                else -> {
                    state.trySetValue("Validation error. Please try again.")
                    callback.invoke(false)
                }
            }
        }
    }
}
