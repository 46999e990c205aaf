package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the owner's repository for the token of [mode] and [key]; failures are swallowed.
 */
class FetchKeyTask constructor(
    val owner: DeviceKeyOwner,
    val mode: Int,
    val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every exception from the request is caught, so this task never fails its scope.
        try {
            // The outcome is not passed on
            if (owner.repo.requestToken(mode, key)) {
                owner.tag
            } else {
                owner.tag
            }
        } catch (e: Exception) {
            owner.tag
        }
    }
}
