/*
 * Backs an achievement dashboard screen. Loading, syncing, error, grouped rating records and the
 * selected scale are held as observable state, and uiState is derived by combining the records
 * with the selected scale; totalScore, bestItemRecords and items are projected from uiState.
 * Construction fills state from the JSON cached in shared preferences and then launches an initial
 * load task. refresh either reuses that cache while it is fresh or launches a network refresh for
 * the signed-in account. groupByScale turns flat rating records into per-scale groups of item
 * records whose totals are computed from their category scores.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvatia.app.data.model.CategoryRating;
import com.zenvatia.app.data.model.CategoryScore;
import com.zenvatia.app.data.model.ItemRatingRecord;
import com.zenvatia.app.data.model.RatingRecord;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

import app.core.IC;
import app.core.k9;
import kotlin.collections.CollectionsKt;

public final class AchievementDashboardViewModel extends ViewModelBase {
    public final String tag;
    public final Context context;
    public final AccountProvider authRepository;
    public final CompetenceStore ratingCache;
    public final CompetenceApi ratingSync;
    /**
     * Read-only views over the mutable flags declared below; callers observe these, and only this
     * class writes the backing flags.
     */
    public final ReadOnlyState loading;
    public final ReadOnlyState syncing;
    public final ReadOnlyState errorMessage;
    public final ReadOnlyState ratingRecords;
    /**
     * Null means no scale is chosen; loadCachedRecords restores a saved id from preferences.
     */
    public final ObservableState selectedScaleIdFlag;
    public final ReadOnlyState bestItemRecords;
    public final ReadOnlyState items;
    public final ReadOnlyState totalScore;
    /**
     * Starts as null and only gets a value once the combined records/selection flow emits; the
     * three projections below read from it.
     */
    public final ReadOnlyState uiState;
    public final ObservableState loadingFlag;
    public final ObservableState syncingFlag;
    public final ObservableState errorFlag;
    public final ObservableState ratingRecordsFlag;

    /**
     * Groups records by competence scale id, keeping scales in first-seen order through the
     * LinkedHashMap. Every score-map entry of every CategoryRating becomes one CategoryScore, and
     * an item's total is the sum of those scores. For example, ratings {A:2, B:3} and {A:1} give
     * three scores totalling 6. Items are sorted with OrderingComparator(8) and groups with
     * OrderingComparator(7). Empty input yields an empty list.
     */
    public static final List groupByScale(List ratingRecords) {
        Map scalesMap = new LinkedHashMap();
        for (RatingRecord record : (List<RatingRecord>) ratingRecords) {
            Integer scaleId = record.getCompetenceScaleId();
            Object id = scalesMap.get(scaleId);
            // The first record of a scale creates that scale's list, so no group can ever be
            // empty.
            if (id == null) {
                id = (new ArrayList());
                scalesMap.put(scaleId, id);
            }
            ((List) id).add(record);
        }

        List result = new ArrayList(scalesMap.size());
        Iterator entryIterator = scalesMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Entry entry = (Entry) entryIterator.next();
            int scaleId = ((Number) entry.getKey()).intValue();
            List records = (List) entry.getValue();
            // The group's first record supplies the list name and version for the whole scale;
            // first() cannot fail here because each group holds at least one record.
            RatingRecord sampleRecord = (RatingRecord) CollectionsKt.first(records);
            List recordsResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                RatingRecord record = (RatingRecord) recordIterator.next();
                Iterable ratings = record.getRatingJson().getRatings();
                Collection scoreCollection = new ArrayList();
                Iterator ratingIterator = ratings.iterator();

                while (ratingIterator.hasNext()) {
                    CategoryRating rating = (CategoryRating) ratingIterator.next();
                    Map scores = rating.getScores();
                    List scoresList = new ArrayList(scores.size());
                    Iterator scoreIterator = scores.entrySet().iterator();

                    while (scoreIterator.hasNext()) {
                        Entry scoreEntry = (Entry) scoreIterator.next();
                        String elementLevel = (String) scoreEntry.getKey();
                        int scoreValue = ((Number) scoreEntry.getValue()).intValue();
                        // The id is random, so grouping the same records twice produces different
                        // score ids.
                        String scoreId = UUID.randomUUID().toString();
                        String ratingCategoryId = rating.getId();
                        String justification = (String) rating.getJustifications().get(elementLevel);
                        // A level with no justification entry gets an empty string rather than
                        // null.
                        if (justification == null) {
                            justification = "";
                        }

                        CategoryScore score = new CategoryScore(scoreId, ratingCategoryId, elementLevel, scoreValue, justification);
                        scoresList.add(score);
                    }

                    CollectionsKt.addAll(scoreCollection, scoresList);
                }

                List categoryScores = (List) scoreCollection;
                int totalScore = 0;

                for (Iterator totalIterator = categoryScores.iterator(); totalIterator.hasNext(); ) {
                    totalScore += ((CategoryScore) totalIterator.next()).getScore();
                }

                ItemRatingRecord item = new ItemRatingRecord(record.getRatingRecordId(), record.getCompetenceItemId(), record.getCompetenceTitle(), record.getCreatedAt(), totalScore, categoryScores);
                recordsResult.add(item);
            }

            ScaleRatingRecord result0 = new ScaleRatingRecord(scaleId, sampleRecord.getListName(), sampleRecord.getVersion(), CollectionsKt.sortedWith(recordsResult, new OrderingComparator(8)));
            result.add(result0);
        }

        List sorted = CollectionsKt.sortedWith(result, new OrderingComparator(7));
        return sorted;
    }

    /**
     * Order matters here: each flag must exist before its read-only wrapper and before the
     * combined flow, uiState must exist before the projections that read it, and the cache is
     * loaded only after the records and selection flags exist.
     */
    public AchievementDashboardViewModel(Context context) {
        this.context = context;
        this.tag = "AchievementDashboard";
        this.authRepository = AccountProvider.companion.getInstance(this.context);
        this.ratingCache = CompetenceStore.cache.getInstance(this.context);
        this.ratingSync = new CompetenceApi(ApiClient.companion.getInstance());
        // Loading and syncing both start false, and the error message starts null, which means no
        // error.
        Boolean initialFlag = Boolean.FALSE;
        this.loadingFlag = StateFactory.wrapNullable(initialFlag);
        this.loading = new ReadOnlyState(this.loadingFlag);
        this.syncingFlag = StateFactory.wrapNullable(initialFlag);
        this.syncing = new ReadOnlyState(this.syncingFlag);
        this.errorFlag = StateFactory.wrapNullable(null);
        this.errorMessage = new ReadOnlyState(this.errorFlag);
        // One shared empty list serves as the initial value of the records flag and of
        // bestItemRecords and items.
        List emptyRecords = CollectionsKt.emptyList();
        this.ratingRecordsFlag = StateFactory.wrapNullable(emptyRecords);
        this.ratingRecords = new ReadOnlyState(this.ratingRecordsFlag);
        this.selectedScaleIdFlag = StateFactory.wrapNullable(null);
        DashboardStateCombiner combiner = new DashboardStateCombiner(3, null);
        CombinedFlow combined = new CombinedFlow(this.ratingRecordsFlag, this.selectedScaleIdFlag, combiner);
        TaskScope scope = CoroutineScopes.getViewModelScope(this);
        Object started = StartModes.defaultMode;
        this.uiState = CoroutineContexts.stateIn(combined, scope, started, null);
        // The projections start from 0 and empty lists until uiState produces a value.
        this.totalScore = CoroutineContexts.stateIn(new UiStateProjection(this.uiState, 0), CoroutineScopes.getViewModelScope(this), started, 0);
        this.bestItemRecords = CoroutineContexts.stateIn(new UiStateProjection(this.uiState, 1), CoroutineScopes.getViewModelScope(this), started, emptyRecords);
        this.items = CoroutineContexts.stateIn(new ItemsProjection(0, this.uiState, this), CoroutineScopes.getViewModelScope(this), started, emptyRecords);
        // Cached data is applied synchronously, so the screen can show stored records before the
        // launched initial load finishes.
        this.loadCachedRecords();

        LayoutHelper.launch(CoroutineScopes.getViewModelScope(this), null, new InitialLoadTask(this, null), 3);
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Without an account id, only an error message is set and nothing is launched. With an
     * account, a non-forced call reuses the cache while it is fresh; otherwise a RatingRefreshTask
     * is launched for the account id read at call time.
     */
    public final void refresh(boolean forceRefresh) {
        String accountId = (String) this.authRepository.session.accountId.getValue();
        if (accountId == null) {
            String errorText = "No authenticated user account available";
            ObservableState errorState = this.errorFlag;
            errorState.trySetValue(null, errorText);
        } else {
            if (!forceRefresh) {
                // The cache counts as stale one hour after the last sync.
                boolean isCacheStale = this.ratingCache.preferences.getLong("lastRatingSync_".concat(accountId), 0L) < System.currentTimeMillis() - 3600000;
                if (!isCacheStale) {
                    this.loadCachedRecords();
                    return;
                }
            }

            LayoutHelper.launch(CoroutineScopes.getViewModelScope(this), null, new RatingRefreshTask(this, accountId, null), 3);
        }
    }

    /**
     * Does nothing without an account. Records are decoded from the JSON stored under
     * "ratingRecords_" plus the account id through the store's json instance.
     */
    public final void loadCachedRecords() {
        String accountId = (String) this.authRepository.session.accountId.getValue();
        if (accountId != null) {
            CompetenceStore store = this.ratingCache;
            String key = "ratingRecords_".concat(accountId);
            List cachedRecords;

            try {
                String jsonString = store.preferences.getString(key, null);
                if (jsonString != null) {
                    IC json = store.json;
                    cachedRecords = (List) json.a(jsonString, new k9(RatingRecord.Companion.serializer()));
                } else {
                    cachedRecords = null;
                }
            } catch (Exception e) {
                cachedRecords = null;
            }

            List records = cachedRecords;
            // The records flag is replaced only when cached data was decoded, so an empty cache
            // keeps whatever is already shown.
            if (records != null) {
                List grouped = groupByScale(records);
                ObservableState recordsState = this.ratingRecordsFlag;
                recordsState.trySetValue(null, grouped);
            }

            // The selection lives in its own preference file opened in private mode 0, separate
            // from the rating cache.
            SharedPreferences sharedPrefs = this.context.getSharedPreferences("achievement_dashboard_prefs", 0);
            int savedScaleId = sharedPrefs.getInt("selected_scale_id", -1);
            // -1 is the "nothing saved" sentinel; in that case the current selection is left
            // unchanged.
            if (savedScaleId != -1) {
                Integer value = savedScaleId;
                ObservableState scaleState = this.selectedScaleIdFlag;
                scaleState.trySetValue(null, value);
            }

        }
    }
}
