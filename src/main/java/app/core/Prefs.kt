package app.core

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.zenvatia.app.update.VersionManifest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's update-check store (missing from the first commit; worked out from LastCheckDateTask, which runs the daily
 * check): one instance per process over the shared preferences "app_prefs". LastCheckDateTask writes "last_check_date"
 * into [preferences] and then calls [runDailyCheck], which fetches the version manifest through ManifestSource and the
 * first commit's VersionManifestFetcher (GET https://updates.example/downloads/version.json, sent to the API base by
 * ApiClient's interceptor) and, when it names a newer versionCode than the installed one, publishes
 * UpdateAvailable(manifest, mandatory) in [updateStatus] (mandatory when the manifest says so or the installed
 * version is below minSupportedVersionCode). A failed fetch leaves the state as it was. [updater] downloads the APK
 * (DispatchLambda kind 6: DownloadManager) and holds the download's state.
 */
class Prefs private constructor(context: Context) {
    /**
     * This holds the application context, so the per-process singleton keeps no activity alive. It
     * falls back to the given context only when that is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val preferences: SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Starts as null, so nothing is offered until a check finds a newer version.
     */
    private val status = MutableStateFlow<UpdateStatus?>(null)

    /** What the last check found: UpdateAvailable, or null (nothing newer, or not checked yet). */
    val updateStatus: StateFlow<UpdateStatus?> get() = status

    /** Downloads the update's APK; its state says whether a download is running. */
    @JvmField
    val updater: AppUpdater = AppUpdater(appContext)

    /** Hides the update offer (the user chose later); a mandatory one stays. */
    fun dismissUpdate() {
        val current = status.value
        // Only a mandatory UpdateAvailable survives. Any other state, null included, becomes null.
        if (current !is UpdateAvailable || !current.mandatory) status.value = null
    }

    /** Starts downloading the offered update's APK (DownloadManager). */
    fun downloadUpdate() {
        val current = status.value as? UpdateAvailable ?: return
        // Does nothing without an offer, and never starts a second download while one is running.
        if (updater.state.value != DownloadingState) updater.download(current.manifest.apkUrl)
    }

    /** The installed versionCode (0 if the package can't be read). */
    fun installedVersionCode(): Long = try {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // longVersionCode exists from API 28. Below that the int versionCode is widened, so both
        // paths give a Long to compare with the manifest.
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        // With 0, any manifest versionCode above 0 counts as newer.
        0L
    }

    /** The daily check itself. */
    suspend fun checkForUpdate(): VersionManifest? {
        // A thrown fetch is logged and treated like a null manifest. Both return before status is
        // touched, so an earlier offer stays up.
        val manifest = try {
            ManifestSource(ApiClient.getInstance()).fetch()
        } catch (e: Exception) {
            Log.w(TAG, "Version check failed: ${e.message}")
            null
        } ?: return null
        val installed = installedVersionCode()
        if (manifest.versionCode > installed) {
            // For example, installed 40, minSupportedVersionCode 42 and manifest 45 gives a
            // mandatory offer even when the manifest's flag is false.
            status.value = UpdateAvailable(manifest, manifest.mandatory || installed < manifest.minSupportedVersionCode)
            return manifest
        }
        // A manifest that is equal or older clears any earlier offer, mandatory ones too.
        status.value = null
        return null
    }

    /** [checkForUpdate] started from a decompiled state machine with its own continuation (LastCheckDateTask). */
    fun runDailyCheck(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { checkForUpdate() }
        // Runs checkForUpdate on the caller's continuation without dispatching. It returns
        // COROUTINE_SUSPENDED when it suspends, otherwise the result directly.
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    companion object {
        const val FILE_NAME = "app_prefs"
        private const val TAG = "Prefs"

        @Volatile
        private var instance: Prefs? = null

        @JvmStatic
        fun getInstance(context: Context): Prefs =
            current(context) ?: synchronized(this) { current(context) ?: Prefs(context).also { instance = it } }

        // The instance of this application (a new Application, as each Robolectric test has, gets its own).
        private fun current(context: Context): Prefs? =
            instance?.takeIf { it.appContext === (context.applicationContext ?: context) }
    }
}
