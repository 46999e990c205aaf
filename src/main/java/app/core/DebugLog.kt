// The chat view model's debug trace: debugLog(message) (or message.log()) writes the line to logcat under the view
// model's tag.
package app.core

import android.util.Log

private const val DEBUG_TAG = "MessageViewModel"

fun debugLog(message: String) {
    // Nothing checks the level here, so every call writes a debug line under the one shared tag.
    Log.d(DEBUG_TAG, message)
}

/** The same trace, called on the message (the starter-hint scheduler's form). */
fun String.log() = debugLog(this)
