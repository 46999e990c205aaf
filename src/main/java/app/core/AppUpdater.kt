// The in-app update pieces DispatchLambda kind 6 uses (missing from the first commit): AppUpdater holds the
// update state, the context and the id of the running APK download; DownloadingState is the state while the APK
// downloads; DownloadCompleteReceiver hears DownloadManager's "download complete" for that id, marks the update
// downloaded (or failed) and stops listening. AmplitudeTracker holds the microphone level while recording (kind 2),
// QrScanHandler is told the text of a scanned QR code (the else kind), ItemContentLambda is the item content of a
// lazy list of plain items (kind 4).
package app.core

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

object DownloadingState

object DownloadedState

object DownloadFailedState

object IdleUpdateState

open class AppUpdater(@JvmField val context: Context) {
    @JvmField
    val state: MutableStateFlow<Any> = MutableStateFlow(IdleUpdateState)

    @JvmField
    var downloadId: Long = -1L

    // Starts downloading the APK at url (DispatchLambda kind 6).
    fun download(url: String) {
        // Kind 6 of DispatchLambda is the one that starts the APK download.
        DispatchLambda(6, this).invoke(url)
    }
}

class DownloadCompleteReceiver(private val updater: AppUpdater) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        // A broadcast for another download returns early and leaves the receiver registered.
        if (id != updater.downloadId) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var ok = false
        // A null cursor, no row or a missing status column all leave ok false, which marks the
        // update failed.
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val column = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                ok = column >= 0 && cursor.getInt(column) == DownloadManager.STATUS_SUCCESSFUL
            }
        }
        updater.state.value = if (ok) DownloadedState else DownloadFailedState
        // The receiver unregisters after its first matching broadcast, so one receiver serves one
        // download.
        context.unregisterReceiver(this)
    }
}

open class AmplitudeTracker {
    @JvmField
    val amplitude: MutableStateFlow<Float> = MutableStateFlow(0f)
}

fun interface QrScanHandler {
    fun onQrDetected(text: String)
}

// The content of one item of a plain list; the first commit doesn't show what an item draws, so it draws nothing.
class ItemContentLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every index draws nothing.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

// TagOwner is the name DispatchLambda kind 3 gives AuthViewModel (its log tag).
typealias TagOwner = AuthViewModel
