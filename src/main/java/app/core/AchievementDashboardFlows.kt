// The flows and tasks of AchievementDashboardViewModel (missing from the first commit; worked out from the
// view model, RetryCall kinds 0/1 and RatingCollector kinds 0/1):
// - DashboardStateCombiner: combine(ratingRecords, selectedScaleId) -> the selected scale's record (the saved scale
//   id when the records hold it, else the first scale; null while there are no records);
// - UiStateProjection: the selected record mapped by RatingCollector (0: the total of each item's best score,
//   1: the best record per item);
// - ItemsProjection: the selected record mapped by RetryCall kind 1 (the "Best Score Progression" points);
// - InitialLoadTask: the first refresh (cache while it is fresh, else the server);
// - RatingRefreshTask: fetches the account's rating records and hands the Result to RetryCall kind 0, which caches,
//   groups and publishes them (or shows the error and falls back to the cache) and clears the flags.
package app.core

import com.zenvatia.app.data.model.ScaleRatingRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Example: for records with scale ids [3, 7], a selected id of 7 gives the record for 7. A
 * selected id of null or 9 gives the record for 3. No records gives null.
 */
class DashboardStateCombiner(val arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(records: Any?, selectedScaleId: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scales = records as List<ScaleRatingRecord>
        val selectedId = selectedScaleId as Int?
        return scales.firstOrNull { it.competenceScaleId == selectedId } ?: scales.firstOrNull()
    }
}

// The downstream collector as the Emitter/Scope that the decompiled collectors hand values on to.
private fun emitterOf(collector: FlowCollector<Any?>): Emitter =
    collector as? Emitter ?: object : Emitter {
        // A collector that is already an Emitter is handed on as it is. Any other collector is
        // wrapped so every value still reaches it.
        override suspend fun emit(value: Any?) = collector.emit(value)
    }

class UiStateProjection(@JvmField val source: Flow<*>, @JvmField val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts its own collection of source, so every collector gets its own
        // mapping with the same variant.
        source.collect(RatingCollector(emitterOf(collector), variant))
    }
}

class ItemsProjection(
    @JvmField val kind: Int,
    @JvmField val source: Flow<*>,
    @JvmField val viewModel: AchievementDashboardViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(RetryCall(emitterOf(collector), viewModel))
    }
}

class InitialLoadTask(
    @JvmField val viewModel: AchievementDashboardViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.refresh(false)
    }
}

class RatingRefreshTask(
    @JvmField val viewModel: AchievementDashboardViewModel,
    @JvmField val accountId: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A first load shows the loading state; with records on screen it only syncs in the background.
        if ((viewModel.ratingRecordsFlag.value as List<*>).isEmpty()) {
            viewModel.loadingFlag.value = true
        }
        viewModel.syncingFlag.value = true
        // The last error is cleared before the fetch, so an old message isn't shown beside the new
        // result.
        viewModel.errorFlag.value = null
        val result = withContext(Dispatchers.IO) {
            // runCatching catches every Throwable, so the outcome always reaches RetryCall kind 0
            // as a Result. The fetch runs on the IO dispatcher.
            runCatching { viewModel.ratingSync.fetchRatingRecords(accountId) }
        }
        // This clears the loading and syncing flags that were set above.
        RetryCall(0, viewModel, accountId).emit(result)
    }
}
