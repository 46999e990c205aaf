/*
 * Downloads the image at info.imageUrl through ImageFetcher.fetch and writes the resulting
 * ByteArray into imageTarget. The target state is copied into the target field before the fetch so
 * a resumed run, at stage 1, can find it again. Completes with Unit.
 */
package app.core

import com.zenvatia.app.data.model.CharacterInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ImageLoad(val info: CharacterInfo, val imageTarget: MutableState, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var stage = 0
    var target: MutableState? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as ImageLoad).invokeSuspend(Unit)
    }

    override fun create(scope: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return ImageLoad(this.info, this.imageTarget, continuation)
    }

    override fun invokeSuspend(r: Any?): Any? {
        val state: MutableState
        var result = r
        when (this.stage) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // imageUrl must be non-null; a null URL throws NullPointerException here before
                // any fetch starts.
                val url = this.info.imageUrl!!
                state = this.imageTarget
                this.target = state
                this.stage = 1
                result = ImageFetcher.fetch(url, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = this.target!!
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when fetch returned at once and after resuming, with result holding the
        // bytes in either case.
        state.value = result as ByteArray
        return Unit
    }
}
