package app.core

import android.window.BackEvent

/**
 * Forwards the interpolated progress of a back gesture event to the collector.
 */
class BackProgressCollector(private val collector: Repository, private val backEvent: BackEvent) {
    suspend fun invoke() {
        // The raw gesture progress is interpolated before being emitted.
        val progress = ProgressInterpolator.interpolate(backEvent.progress)
        collector.emit(progress)
    }
}
