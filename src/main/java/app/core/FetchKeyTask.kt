package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the owner's repository for the token of [mode] and [key]; failures are swallowed.
 */
class FetchKeyTask constructor(
    val owner: DeviceKeyOwner,
    val mode: Int,
    val key: String,
) : suspend (CoroutineScope) -> Unit {

    /** MainScreenLambda's call, which also passes the launch's (unused) continuation slot. */
    constructor(owner: DeviceKeyOwner, mode: Int, key: String, completion: Continuation<Any?>?) : this(owner, mode, key)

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
