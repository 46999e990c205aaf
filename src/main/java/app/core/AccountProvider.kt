// The app's account/session store (missing from the first commit; worked out from its callers: AuthViewModel,
// MainViewModel, MembershipViewModel, TtsPlayer, LearningPathRepository, ComposeUtils, ...). It reads the token store
// (DrawContext: access_token, refresh_token, account_id, full_name) and keeps flows of the access token and the
// account id that follow every write to it. One instance per process. AccountStore and AuthSession are the same store
// under the names other callers use (type aliases).
package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias AccountStore = AccountProvider
typealias AuthSession = AccountProvider

/**
 * Use one instance per process through getInstance. Both flows start from the stored values and
 * then follow each write to the store through the listener.
 */
open class AccountProvider(@JvmField val store: DrawContext) {

    // The access token as a flow (MembershipViewModel: tokenManager.token).
    class TokenManager(initial: String?) {
        @JvmField
        val token: MutableStateFlow<String?> = MutableStateFlow(initial)
    }

    // The signed-in account id as a flow (AchievementDashboardViewModel: session.accountId).
    class Session(initial: String?) {
        @JvmField
        val accountId: MutableStateFlow<String?> = MutableStateFlow(initial)
    }

    @JvmField
    val tokenManager = TokenManager(store.getString("access_token"))

    @JvmField
    val session = Session(store.getString("account_id"))

    // The account id; null when signed out.
    @JvmField
    val statusFlow: StateFlow<String?> = session.accountId

    // Kept as a field: SharedPreferences holds its listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "access_token" -> tokenManager.token.value = store.getString("access_token")
            "account_id" -> session.accountId.value = store.getString("account_id")
            // A null key is reported when the preferences are cleared on Android 11 and later, so
            // both flows read the store again.
            null -> {
                tokenManager.token.value = store.getString("access_token")
                session.accountId.value = store.getString("account_id")
            }
        }
    }

    init {
        store.sharedPreferences().registerOnSharedPreferenceChangeListener(listener)
    }

    fun currentAccountId(): String? = store.getString("account_id")

    // Loads the signed-in account's state after a sign-in: the account id and token flows read the store again.
    fun refreshAccount(accountId: String?) {
        // An explicit id takes priority over the stored one, so the id flow can differ from the
        // store until a write lands. A null id falls back to the store.
        session.accountId.value = accountId ?: store.getString("account_id")
        tokenManager.token.value = store.getString("access_token")
    }

    fun getAccountId(): String? = currentAccountId()

    fun accountId(): String? = currentAccountId()

    fun accessToken(): String? = store.getString("access_token")

    fun fullName(): String? = store.getString("full_name")

    /**
     * Signed in needs both a token and an account id. A token alone counts as signed out.
     */
    fun isLoggedIn(): Boolean = accessToken() != null && currentAccountId() != null

    companion object {
        @Volatile
        private var shared: AccountProvider? = null

        /**
         * companion, instance and provider all name this same companion object.
         */
        @JvmField
        val companion: Companion = this

        @JvmField
        val instance: Companion = this

        @JvmField
        val provider: Companion = this

        @JvmStatic
        fun getInstance(context: Context): AccountProvider =
            shared ?: synchronized(this) {
                shared ?: AccountProvider(DrawContext.get(context)).also { shared = it }
            }

        @JvmStatic
        fun get(context: Context): AccountProvider = getInstance(context)

        @JvmStatic
        fun obtain(context: Context): AccountProvider = getInstance(context)

        // Stores the account id in the given store (the token store, or an AccountProvider's).
        @JvmStatic
        fun saveAccountId(store: Any?, accountId: String?) {
            // Any other argument, null included, falls back to the shared store. If that is null
            // too, the call does nothing.
            val target = when (store) {
                is DrawContext -> store
                is AccountProvider -> store.store
                else -> DrawContext.instance
            } ?: return
            // A null id removes the key rather than storing null, so a listener on that store sees
            // account_id change and reads null.
            if (accountId == null) target.sharedPreferences().edit().remove("account_id").apply()
            else target.putString("account_id", accountId)
        }
    }
}
