// Stand-in for the press callbacks of a compose foundation press watcher (what LatestSnapshotWatcher
// tells) under the invented name PressCallbacks: a pointer went down, and that pointer went up.
package app.core

interface PressCallbacks {
    fun onPressStart()

    fun onPressEnd()
}
