/*
 * Fetches the competence items of one list over HTTP and emits the outcome to the collector passed
 * in as scope. A GET on the list's path yields a reply; on success the JSON body is decoded into a
 * List<CompetenceItem> and emitted wrapped in Outcome, otherwise the exception is wrapped as a
 * failure and emitted. Labels 0 to 3 mark the request, its reply and the two emit paths, and the
 * response field holds the scope across the GET's suspension.
 */
package app.core

import app.core.Outcome as Result
import com.zenvatia.app.data.model.CompetenceItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CompetenceItemsFetch(val listId: Int, val api: SuspendOwner, continuation: Continuation<Any?>?) : LambdaBase(2, continuation), Function2<Scope, Continuation<Any?>, Any?> {
    var label = 0
    var response: Any? = null

    override fun invoke(scope: Scope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as CompetenceItemsFetch).invokeSuspend(Unit)
    }

    override fun create(response: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val job = CompetenceItemsFetch(this.listId, this.api, continuation)
        job.response = response
        return job
    }

    override fun invokeSuspend(r: Any?): Any? {
        val api = this.api
        val scope = this.response as Scope?
        var result: Any? = r
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // X-Timestamp is the current epoch time in milliseconds, so each call sends a
                // different value.
                val headers = MapCapacity.mapOfPairs(Pair("Accept", "application/json"), Pair("X-Timestamp", System.currentTimeMillis().toString()))
                // Example: listId 7 yields /v0/public/competenceLists/7/competenceItems.
                val path = "/v0/public/competenceLists/" + this.listId + "/competenceItems"
                // The scope is parked in response so it survives a suspension of the GET; on
                // resume it is read back into the local scope at the top.
                this.response = scope
                this.label = 1
                result = api.client.get(path, headers, this)
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // On resume the reply arrives as an Outcome, and its value is taken out before the
                // shared decode below.
                result = (result as Result).value
            }
            // Both emit paths end the same way: after emit resumes, only returning Unit remains.
            2, 3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null throwable means result holds the JSON string; otherwise that throwable becomes
        // the emitted failure.
        val throwable = Result.exceptionOf(result)
        if (throwable == null) {
            val jsonStr = result as String
            val list = api.json.decode(jsonStr, ElementListSerializer(CompetenceItem.Companion.serializer())) as List<CompetenceItem>
            list.size
            val successResult = Result(list)
            // response is cleared before emitting because scope is already in a local, and labels
            // 2 and 3 return without reading it.
            this.response = null
            this.label = 2
            if (scope!!.emit(successResult, this) == suspended) {
                return suspended
            }
        } else {
            val failureResult = Result(ResultUtils.createFailure(throwable))
            this.response = null
            this.label = 3
            if (scope!!.emit(failureResult, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
