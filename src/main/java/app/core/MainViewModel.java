/*
 * Main screen state holder. The constructor obtains the account provider and membership view model
 * from the context and creates an AuthViewModel. It exposes some of their flows directly and wraps
 * its own mutable states in ReadOnlyState. It then launches LoadDataTask through loadData and
 * after that InitialSyncTask, both in the view-model scope.
 */
package app.core;

import android.content.Context;

import com.zenvatia.app.data.repository.CharacterRepository;
import kotlin.collections.CollectionsKt;

/**
 * ViewModel for managing main screen state
 */
public final class MainViewModel extends ViewModelBase implements DeviceKeyOwner, ScreenViewModel {
    /**
     * Fixed tag returned by getTag.
     */
    public final String tag = "MainViewModel";
    public final AccountProvider database;
    public final AuthViewModel networkClient;
    public final CharacterRepository repository = new CharacterRepository();
    public final MembershipViewModel preferences;
    public final ReadOnlyState nameFlow;
    public final ReadOnlyState passwordFlow;
    public final ReadOnlyState emailFlow;
    public final ReadOnlyState codeFlow;
    public final ReadOnlyState phoneFlow;
    public final ObservableState uiStateFlow;
    public final ObservableState counterFlow;
    public final ObservableState selectionFlow;
    public final ObservableState loadingFlow;
    public final ReadOnlyState uiState;
    public final ReadOnlyState counter;
    public final ReadOnlyState selection;
    public final ReadOnlyState progressFlow;
    public final ReadOnlyState errorFlow;
    public final ReadOnlyState tokenFlow;
    public boolean initialized;
    /**
     * Field initialisers run before the constructor body. These states start as false, null or an
     * empty list.
     */
    public final ObservableState courseBarEnabled = StateFactory.wrapNullable(Boolean.FALSE), currentCourse = StateFactory.wrapNullable(null), showCourseDialog = StateFactory.wrapNullable(Boolean.FALSE), courses = StateFactory.wrapNullable(CollectionsKt.emptyList()), showReferralDialog = StateFactory.wrapNullable(Boolean.FALSE), referralSources = StateFactory.wrapNullable(CollectionsKt.emptyList()), characters = StateFactory.wrapNullable(CollectionsKt.emptyList()), charactersError = StateFactory.wrapNullable(null);
    /** The tag that the characters list is narrowed to (null: all), chosen in its filter menu. */
    public final StateHolder selectedTag = StateHolder.mutableStateOf(null, null);
    /**
     * Returns preferences.
     */
    public final MembershipViewModel getRepo() { return preferences; }
    public final String getTag() { return tag; }

    /**
     * Every final field is assigned before loadData and the sync launch, since both tasks are
     * built with this instance.
     */
    public MainViewModel(Context context) {
        AccountProvider db = AccountProvider.provider.obtain(context);
        this.database = db;
        MembershipViewModel prefs = MembershipViewModel.platformHelper.obtain(context);
        this.preferences = prefs;
        AuthViewModel client = new AuthViewModel(context);
        this.networkClient = client;

        // Initialize state flows
        MainUiState initialState = new MainUiState(false, null);
        this.uiStateFlow = StateFactory.wrapNullable(initialState);
        this.uiState = new ReadOnlyState(uiStateFlow);
        // These two alias the client's flows rather than wrapping them.
        this.progressFlow = networkClient.isLoggedInFlow;
        this.errorFlow = networkClient.accountIdFlow;

        // Initialize interaction state flows
        this.counterFlow = StateFactory.wrapNullable(0);
        this.counter = new ReadOnlyState(counterFlow);
        this.selectionFlow = StateFactory.wrapNullable(CollectionsKt.emptyList());
        this.selection = new ReadOnlyState(selectionFlow);
        // Unlike the counter and selection, loadingFlow gets no ReadOnlyState view.
        this.loadingFlow = StateFactory.wrapNullable(Boolean.FALSE);

        // Field input state flows
        this.nameFlow = prefs.checking;
        this.emailFlow = prefs.user;
        this.passwordFlow = prefs.order;
        this.phoneFlow = prefs.active;
        this.codeFlow = prefs.processing;
        this.tokenFlow = prefs.profile;

        // Load initial data
        loadData();

        // Runs after loadData, so each construction starts two tasks in the view-model scope.
        LayoutHelper.launch(CoroutineScopes.getViewModelScope(this), null, new InitialSyncTask(this, null), 3);
    }

    public final void loadData() {
        // Every call launches a new LoadDataTask. Nothing here skips or cancels a task that is
        // still running.
        LayoutHelper.launch(CoroutineScopes.getViewModelScope(this), null, new LoadDataTask(this, null), 3);
    }
}
