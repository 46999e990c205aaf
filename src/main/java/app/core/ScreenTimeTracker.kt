package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.zenvatia.app.data.model.PendingScreenTimeEntry
import com.zenvatia.app.data.model.ScreenTimeEntry
import com.zenvatia.app.data.model.ScreenTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Records per-screen foreground time from activity lifecycle callbacks and uploads totals; failed
 * uploads queue in shared preferences until a later pause sends them.
 */
class ScreenTimeTracker : Application.ActivityLifecycleCallbacks {
    private val entries = mutableMapOf<String, ScreenTimeEntry>()
    private var pendingEntries = mutableListOf<PendingScreenTimeEntry>()
    private val activeScreens = mutableSetOf<String>()
    /**
     * Sends run on Dispatchers.Default while callbacks mutate the same collections on the main
     * thread, so access from both sides holds the tracker's lock.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private var context: Context? = null
    private var repository: ScreenTimeRepository? = null
    private var lastResumeTime: Long = 0L
    private val throttleMillis = 1000L

    private val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    fun init(context: Context) {
        instance = this
        this.context = context.applicationContext
        repository = ScreenTimeRepository(context.applicationContext)

        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)

        // Load pending entries
        this.context?.getSharedPreferences("screen_time_tracker", Context.MODE_PRIVATE)?.let { prefs ->
            prefs.getString("pending_entries", null)?.let { jsonString ->
                try {
                    val list = json.decodeFromString(
                        ListSerializer(PendingScreenTimeEntry.serializer()),
                        jsonString
                    ).toMutableList()
                    val now = System.currentTimeMillis()
                    // Filter out entries older than 24 hours
                    val validEntries = list.filter { now - it.timestamp < 24 * 60 * 60 * 1000L }

                    pendingEntries = validEntries.toMutableList()

                    // If we removed any, save the cleaned list immediately
                    if (list.size - pendingEntries.size > 0) {
                        persistPending()
                    }
                } catch (e: Exception) {
                    // If corrupt, clear it
                    pendingEntries.clear()
                }
            }
        }
    }

    private fun persistPending() {
        context?.getSharedPreferences("screen_time_tracker", Context.MODE_PRIVATE)?.let { prefs ->
            try {
                val jsonString = synchronized(this) {
                    json.encodeToString(
                        ListSerializer(PendingScreenTimeEntry.serializer()),
                        pendingEntries
                    )
                }
                prefs.edit()
                    .putString("pending_entries", jsonString)
                    .apply()
            } catch (e: Exception) {
            }
        }
    }

    private suspend fun sendPendingEntries() {
        try {
            val ctx = context ?: return
            val repo = repository ?: return
            val totalMap = mutableMapOf<String, Long>()
            val sentPending = synchronized(this) {
                for ((screen, entry) in entries) {
                    if (entry.totalDuration > 0) {
                        totalMap[screen] = entry.totalDuration
                    }
                }

                // If nothing to send and no pending entries, do nothing
                if (totalMap.isEmpty() && pendingEntries.isEmpty()) return
                pendingEntries.toList()
            }

            // Group pending entries by screen name and sum their durations
            val aggregatedMap = sentPending.groupBy { it.screenName }.mapValues { (_, entries) ->
                entries.sumOf { it.duration }
            }

            // Send current totals
            if (totalMap.isNotEmpty()) {
                val now = System.currentTimeMillis()
                try {
                    val request = ScreenTimeUtils.createEntriesRequest(totalMap, now, ctx)
                    val result = repo.fetchScreenTimeEntries(request)

                    // Only a successful result carrying true counts as delivered; any other
                    // outcome requeues the totals.
                    if (result.isSuccess && result.getOrNull() == true) {
                        // Reset local counts on success
                        synchronized(this) {
                            for (screen in totalMap.keys) {
                                val entry = entries[screen] ?: continue
                                // The sent duration is deducted so the next pause does not report it
                                // again.
                                entry.totalDuration -= totalMap.getValue(screen)
                                // If active, restart timer
                                if (activeScreens.contains(screen)) {
                                    // A screen still shown restarts timing from now rather than from
                                    // its old start, so the sent span is not counted twice.
                                    entry.lastStartTime = System.currentTimeMillis()
                                } else {
                                    entry.lastStartTime = null
                                }
                            }
                        }
                    } else {
                        // Fallback: Add to local pending queue if request failed
                        addEntries(totalMap, now)
                        deductSent(totalMap)
                    }
                } catch (e: Exception) {
                    addEntries(totalMap, System.currentTimeMillis())
                    deductSent(totalMap)
                }
            }

            // Send pending entries
            if (aggregatedMap.isNotEmpty()) {
                val now = System.currentTimeMillis()
                val pendingRequest = ScreenTimeUtils.createEntriesRequest(aggregatedMap, now, ctx)

                // Failures here are logged and the queue is kept for the next pause; the totals
                // queued just above are not in this list (it was taken before) and stay queued.
                repo.fetchScreenTimeEntries(pendingRequest)
                    .onSuccess { success ->
                        if (success) {
                            // Remove the sent entries from the pending queue on success
                            synchronized(this) {
                                pendingEntries.removeAll(sentPending)
                                persistPending()
                            }
                        } else {
                            Log.w("ScreenTracker", "Server reported failure for pending data, keeping in queue")
                        }
                    }
                    .onFailure {
                        Log.e("ScreenTracker", "Failed to send pending session data", it)
                    }
            }

        } catch (e: Exception) {
            Log.e("ScreenTracker", "Error sending pending session data", e)
        }
    }

    private fun deductSent(sent: Map<String, Long>) {
        synchronized(this) {
            for ((screen, duration) in sent) {
                entries[screen]?.let { it.totalDuration -= duration }
            }
        }
    }

    fun addEntries(entries: Map<String, Long>, endTime: Long) {
        synchronized(this) {
            for ((screen, duration) in entries) {
                // The id combines end time and screen name, e.g. "1700-Home"; duplicates are skipped
                // only when both match.
                val sessionId = "$endTime-$screen"
                // Check if already pending to avoid duplicates if possible
                if (pendingEntries.none { it.sessionId == sessionId }) {
                    pendingEntries.add(
                        PendingScreenTimeEntry(
                            screenName = screen,
                            duration = duration,
                            timestamp = endTime,
                            sessionId = sessionId
                        )
                    )
                }
            }
        }

        // Saves after every call, even when every entry was a duplicate.
        persistPending()
    }

    override fun onActivityResumed(activity: Activity) {
        val now = System.currentTimeMillis()

        // Restarts the clock only for screens already in activeScreens; nothing in this class adds
        // to that set.
        synchronized(this) {
            for (screen in activeScreens) {
                val entry = entries.getOrPut(screen) { ScreenTimeEntry(screen) }
                entry.lastStartTime = now
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val now = System.currentTimeMillis()
        // Pauses less than 1000 ms after the last accepted pause are ignored entirely, so their
        // elapsed time is neither recorded nor sent.
        if (now - lastResumeTime < throttleMillis) return
        lastResumeTime = now

        synchronized(this) {
            for ((screen, entry) in entries) {
                entry.lastStartTime?.let { startTime ->
                    val duration = now - startTime
                    // Adds the span since the last start and clears the start, so each interval is
                    // counted once.
                    entry.totalDuration += duration
                    entry.lastStartTime = null
                }
            }
        }

        scope.launch {
            sendPendingEntries()
        }
    }

    /**
     * The screen [screen] is now shown (the navigation's current route): the screens shown before stop counting and
     * this one counts from now while the activity is in the foreground. The same screen again changes nothing.
     */
    fun onScreenShown(screen: String) {
        synchronized(this) {
            if (activeScreens.size == 1 && activeScreens.contains(screen)) return
            val now = System.currentTimeMillis()
            for (active in activeScreens) {
                val entry = entries[active] ?: continue
                entry.lastStartTime?.let { entry.totalDuration += now - it }
                entry.lastStartTime = null
            }
            activeScreens.clear()
            activeScreens.add(screen)
            entries.getOrPut(screen) { ScreenTimeEntry(screen) }.lastStartTime = now
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @Volatile private var instance: ScreenTimeTracker? = null

        /** The tracker that init registered last (null before). */
        @JvmStatic
        fun current(): ScreenTimeTracker? = instance

        /** Tells the running tracker which route is shown; the screen's name is the route up to its arguments. */
        @JvmStatic
        fun screenShown(route: String?) {
            val name = route?.substringBefore('/')?.substringBefore('?')?.takeIf { it.isNotEmpty() } ?: return
            instance?.onScreenShown(name)
        }
    }
}
