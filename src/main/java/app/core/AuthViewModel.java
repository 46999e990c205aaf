/*
 * Holds observable login, loading, error and account-id state, each paired with a read-only view,
 * and restores a saved session when constructed. The constructor creates or reuses one
 * process-wide DrawContext, installs it as the shared ApiClient's token store, builds an
 * AuthService on that client and registers an ApiErrorCallback on it. If access token, refresh
 * token and account id are all stored, it marks the user logged in and launches SessionRestore in
 * the view-model scope. clearSession wipes the stored keys and resets the state. The many extra
 * public fields are aliases of the same objects, so a write through any alias is seen through all
 * of them.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;

public final class AuthViewModel extends ViewModelBase {
    public final String tag;
    /**
     * Starts false and becomes true only when all three stored credentials are found at
     * construction; clearSession sets it back to false.
     */
    public final ObservableState isLoggedIn;
    public final ReadOnlyState isLoggedInFlow;
    public final ObservableState isLoadingState;
    /**
     * The same object as isLoadingState, not a separate state.
     */
    public final ObservableState isLoading;
    public final ReadOnlyState isLoadingFlow;
    public final ObservableState errorState;
    public final ReadOnlyState errorFlow;
    public final ObservableState accountIdState;
    public final ReadOnlyState accountIdFlow;
    /**
     * The process-wide DrawContext instance, also handed to the shared ApiClient as its token
     * store.
     */
    public final DrawContext preferences;
    public final AccountProvider localStore;
    public final EventBus eventBus;
    public final AuthService authClient;
    // The names the Kotlin callers (MagicLinkVerification, verifySmsCode, MagicLinkSender) use for the members above.
    public final ObservableState error;
    public final ObservableState errorMessage;
    public final ObservableState _errorState;
    public final ObservableState _busyState;
    public final ObservableState isAuthenticated;
    public final ObservableState accountId;
    public final ObservableState verified;
    public final AuthService authService;
    public final AuthService authRepository;
    public final AuthService authApi;
    public final DrawContext sessionStore;
    public final DrawContext tokenStore;
    public final DrawContext store;
    public final AccountProvider accountProvider;
    public final ObservableState messageState;
    public final ObservableState loadingState;
    public final DrawContext savedState;
    public final EventBus cleaner;

    public AuthViewModel(Context context) {
        this.tag = "AuthViewModel";
        Boolean bool = Boolean.FALSE;
        this.isLoggedIn = StateFactory.wrapNullable(bool);
        this.isLoggedInFlow = new ReadOnlyState(this.isLoggedIn);
        this.isLoadingState = StateFactory.wrapNullable(bool);
        this.isLoading = this.isLoadingState;
        this.isLoadingFlow = new ReadOnlyState(this.isLoadingState);
        this.errorState = StateFactory.wrapNullable(null);
        this.errorFlow = new ReadOnlyState(this.errorState);
        this.accountIdState = StateFactory.wrapNullable(null);
        this.accountIdFlow = new ReadOnlyState(this.accountIdState);
        // Double-checked locking: the instance is read once without the lock and again inside it,
        // so concurrent constructors create only one DrawContext.
        LockHolder lockHolder = DrawContext.lock;
        DrawContext store = DrawContext.instance;
        if (store == null) {
            synchronized (lockHolder) {
                store = DrawContext.instance;
                if (store == null) {
                    // The application context is stored so the shared store is not tied to the
                    // lifetime of the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    store = new DrawContext(applicationContext, 2);
                    DrawContext.instance = store;
                }
            }
        }
        this.preferences = store;
        ApiClient client = ApiClient.Companion.getInstance();
        this.localStore = AccountProvider.Companion.get(context);
        this.eventBus = new EventBus();
        // The ApiClient is shared, so these two assignments affect every user of getInstance(),
        // and the view model constructed last overwrites the earlier values.
        client.tokenStore = this.preferences;
        this.authClient = new AuthService(client);
        client.errorListener = new ApiErrorCallback(2, this);
        // The aliases must be assigned after the primary fields above, since they copy those
        // references.
        this.error = this.errorState;
        this.errorMessage = this.errorState;
        this._errorState = this.errorState;
        this._busyState = this.isLoadingState;
        this.isAuthenticated = this.isLoggedIn;
        this.accountId = this.accountIdState;
        this.verified = StateFactory.wrapNullable(bool);
        this.authService = this.authClient;
        this.authRepository = this.authClient;
        this.authApi = this.authClient;
        this.sessionStore = this.preferences;
        this.tokenStore = this.preferences;
        this.store = this.preferences;
        this.accountProvider = this.localStore;
        this.messageState = this.errorState;
        this.loadingState = this.isLoadingState;
        this.savedState = this.preferences;
        this.cleaner = this.eventBus;
        String str = this.preferences.getString("access_token");
        String str2 = this.preferences.getString("refresh_token");
        String str3 = this.preferences.getString("account_id");
        // A missing token, refresh token or account id leaves the view model logged out with a
        // null account id.
        if (str == null || str2 == null || str3 == null) {
            return;
        }
        // State is set before the restore starts, so observers see the user as logged in while
        // SessionRestore runs.
        this.accountIdState.trySetValue(null, str3);
        this.isLoggedIn.trySetValue(null, Boolean.TRUE);
        DispatchLambda dispatchLambda = new DispatchLambda(3, this);
        String str5 = this.preferences.getString("account_id");
        if (str5 == null) {
            dispatchLambda.invoke(bool);
        } else {
            // SessionRestore runs in the view model's coroutine scope and receives the
            // DispatchLambda; the other branch invokes that lambda directly with false.
            LayoutHelper.launch(CoroutineScopes.getViewModelScope(this), null, new SessionRestore(this, dispatchLambda, str5, null), 3);
        }
    }

    public final void clearSession() {
        DrawContext drawContext = this.preferences;
        try {
            // apply writes asynchronously, and any exception from the edit is swallowed so the
            // in-memory state below is still reset; the full name is removed along with the
            // credentials.
            SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) drawContext.prefs).getValue()).edit();
            editor.remove("access_token").remove("refresh_token").remove("account_id").remove("full_name").apply();
        } catch (Exception unused) {
        }
        this.accountIdState.setValue(null);
        ObservableState observableState = this.isLoggedIn;
        Boolean bool = Boolean.FALSE;
        observableState.trySetValue(null, bool);
        this.errorState.setValue(null);
    }

    // The name AccountDeletionJob uses for clearSession.
    public final void clearState() {
        clearSession();
    }
}
