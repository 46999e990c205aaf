/*
 * Fetches one account's referral source status as a coroutine state machine. The first pass builds
 * the account's status path and issues a GET with empty params, suspending if the client does; the
 * resumed pass takes the delivered value. The response is read as a Result holding the body
 * string. A failure becomes an Exception with its message, and a success is decoded into
 * ReferralSourceStatusResponse with the repository's JSON decoder.
 */
package app.core

import com.zenvatia.app.data.model.ReferralSourceStatusResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReferralSourceStatusFetch(
    val accountId: String,
    val services: ApiRepository,
    completion: Continuation<Any?>?,
) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        return ReferralSourceStatusFetch(accountId, services, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as ReferralSourceStatusFetch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        val response: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // For example, accountId "42" gives "/v0/accounts/42/referral-source/status".
                val url = ComposerUtil.concat3("/v0/accounts/", accountId, "/referral-source/status")
                label = 1
                response = services.apiClient.get(url, RequestParams.EMPTY, this)
                if (response === state) return state
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                response = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The request yields a Result wrapping the raw JSON body
        val responseJson = (response as Result<Any?>).getOrElse {
            // This Exception propagates to the caller, since nothing in this class catches it.
            throw Exception(ComposerUtil.concat("Failed to check referral source status: ", it.message))
        } as String
        return services.json.decode(responseJson, ReferralSourceStatusResponse.Companion.serializer())
    }
}
