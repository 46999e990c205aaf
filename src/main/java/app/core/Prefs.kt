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
import kotlinx.serialization.json.Json

/**
 * The app's update-check store (missing from the first commit; worked out from LastCheckDateTask, which runs the daily
 * check): one instance per process over the shared preferences "app_prefs". LastCheckDateTask writes "last_check_date"
 * into [preferences] and then calls [runDailyCheck], which fetches the version manifest
 * (GET https://updates.example/downloads/version.json, sent to the API base by ApiClient) and, when it names a newer
 * versionCode than the installed one, publishes it in [availableUpdate] (mandatory when the manifest says so or the
 * installed version is below minSupportedVersionCode). A failed fetch leaves the state as it was.
 */
class Prefs private constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField
    val preferences: SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private val updateState = MutableStateFlow<VersionManifest?>(null)
    private val mandatoryState = MutableStateFlow(false)

    /** The newer version the last check found, or null. */
    val availableUpdate: StateFlow<VersionManifest?> get() = updateState

    /** Whether [availableUpdate] must be installed before the app can be used. */
    val mandatoryUpdate: StateFlow<Boolean> get() = mandatoryState

    /** Hides the update offer (the user chose later); a mandatory one stays. */
    fun dismissUpdate() {
        if (!mandatoryState.value) updateState.value = null
    }

    /** The installed versionCode (0 if the package can't be read). */
    fun installedVersionCode(): Long = try {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }

    /** The daily check itself. */
    suspend fun checkForUpdate(): VersionManifest? {
        val manifest = ApiClient.getInstance().get(MANIFEST_URL).fold(
            onSuccess = { body ->
                try {
                    json.decodeFromString(VersionManifest.serializer(), body)
                } catch (e: Exception) {
                    Log.w(TAG, "Unreadable version manifest", e)
                    null
                }
            },
            onFailure = { e ->
                Log.w(TAG, "Version check failed: ${e.message}")
                null
            }
        ) ?: return null
        val installed = installedVersionCode()
        if (manifest.versionCode > installed) {
            mandatoryState.value = manifest.mandatory || installed < manifest.minSupportedVersionCode
            updateState.value = manifest
            return manifest
        }
        mandatoryState.value = false
        updateState.value = null
        return null
    }

    /** [checkForUpdate] started from a decompiled state machine with its own continuation (LastCheckDateTask). */
    fun runDailyCheck(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = { checkForUpdate() }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    companion object {
        const val FILE_NAME = "app_prefs"
        const val MANIFEST_URL = "https://updates.example/downloads/version.json"
        private const val TAG = "Prefs"

        @Volatile
        private var instance: Prefs? = null

        @JvmStatic
        fun getInstance(context: Context): Prefs =
            instance ?: synchronized(this) { instance ?: Prefs(context).also { instance = it } }
    }
}
