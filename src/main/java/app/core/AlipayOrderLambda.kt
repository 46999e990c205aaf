/*
 * Suspend lambda that posts an Alipay order request for planId under the account's subscription
 * path, then decodes the JSON reply into AlipayOrderResponse. label tracks the single suspension
 * point: 0 sends the request and 1 resumes with the posted result.
 */
package app.core

import com.zenvatia.app.data.model.AlipayOrderResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Creates an Alipay order for the subscription plan and decodes the server response.
 */
class AlipayOrderLambda(
    @JvmField val accountId: String?,
    @JvmField val planId: Int,
    @JvmField val repository: ApiRepository,
    completion: Continuation<Any?>?
) : LambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope?, p2 as Continuation<Any?>?) as AlipayOrderLambda).invokeSuspend(Unit)

    /**
     * Each create copies the captured account, plan and repository into a fresh instance, so label
     * restarts at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        AlipayOrderLambda(accountId, planId, repository, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val repository = this.repository
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            outcome = (result as Outcome).value
        } else {
            ResultUtils.throwOnFailure(result)
            // The path places accountId between the two fixed segments, and the body wraps planId
            // between the two JSON fragments.
            val path = SharedUtils.concatThree("/v0/accounts/", accountId, "/subscription/alipay/create-order")
            val body = TextConcat.wrapNumber(planId, "{\"planId\":", "}")
            val client = repository.client as ApiClient
            // label is set before the call, so a later resume takes the label 1 branch.
            this.label = 1
            outcome = ApiClient.post(client, path, body, null, this, 12)
            if (outcome === suspended) return suspended
        }

        val error = Outcome.exceptionOrNull(outcome)
        // Any failure carried in the outcome is rethrown as a plain Exception whose message starts
        // with the fixed prefix, so nothing is decoded.
        if (error != null) {
            throw Exception(SharedUtils.concatTwo("Failed to create Alipay order: ", error.message))
        }

        // Deserialize response
        val text = outcome as String
        val codec: TextFormat = repository.codec as JsonCodec
        return codec.decode(text, AlipayOrderResponse.Companion.serializer() as DecodingStrategy) as AlipayOrderResponse
    }
}
