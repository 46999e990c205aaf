package app.core

import com.zenvatia.app.data.repository.CharacterRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The one-off character load that PrefetchIfIdle launches (missing from the first commit; its fields from that
 * caller): fetches the characters through the repository (GET /v0/public/characters). On success they go into
 * items; on failure hasError is set and state gets the failure's message. Either way the prefetch's conditions no
 * longer hold (items are there or the load failed), so it is not started again.
 */
class LoadCharacters(
    @JvmField val repository: CharacterRepository,
    @JvmField val hasError: MutableState,
    @JvmField val state: MutableState,
    @JvmField val items: MutableState,
    completion: Continuation<Any?>?,
) : LambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The label is 0 before the fetch and 1 while the fetch is suspended. Any other value means a
     * resume came before invoke.
     */
    var label = 0

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as LoadCharacters).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        LoadCharacters(repository, hasError, state, items, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val fetched: Any?
        when (label) {
            0 -> {
                // A failure handed in at the start is rethrown before the fetch begins.
                ResultUtils.throwOnFailure(result)
                // The label is set before the call, so a resume after suspension lands in branch
                // 1.
                label = 1
                fetched = (suspend { repository.fetchCharacters() }).startCoroutineUninterceptedOrReturn(this)
                // When the fetch suspends, this resumes later with the fetch's outcome in result.
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                fetched = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = fetched as Result<List<Any?>>
        outcome.onSuccess { list ->
            items.value = list
        }.onFailure { error ->
            hasError.value = true
            // A failure without a message stores null in state, while hasError is still set.
            state.value = error.message
        }
        return Unit
    }
}
