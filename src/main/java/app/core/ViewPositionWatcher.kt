/*
 * Each frame, while the scope is active, reads the view's screen position into the array from
 * getLocation and calls onMoved when either coordinate differs from the values held before the
 * read.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ViewPositionWatcher(private val watchedView: WatchedView) {

    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            val context = coroutineContext
            // Waiting for a frame under a frame policy is not supported
            if (context[FramePolicy.Key] != null) throw ClassCastException()
            frameClockOf(context).awaitFrame { }
            val loc = watchedView.getLocation()
            // The old values are copied out because getLocationOnScreen overwrites loc in place.
            val rememberLeft = loc[0]
            val rememberTop = loc[1]
            watchedView.getView().getLocationOnScreen(loc)
            if (rememberLeft != loc[0] || rememberTop != loc[1]) {
                watchedView.onMoved()
            }
        }
    }
}
