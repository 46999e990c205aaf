/*
 * Coroutine body that starts a character load only when the screen is loading, has no items and
 * shows no error. Each invoke first goes through create, which builds a fresh instance holding the
 * same captured scope, states and repository, and then runs invokeSuspend on that instance. The
 * check reads the three states once, when the body runs. The load itself is handed to
 * LoadCharacters in the captured scope, and this body does not wait for it.
 */
package app.core;

import com.zenvatia.app.data.repository.CharacterRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchIfIdle extends LambdaBase implements Function2 {
    public final CoroutineScope2 $scope;
    public final MutableState $isLoading;
    public final MutableState $items;
    public final MutableState $hasError;
    public final CharacterRepository $repository;
    public final MutableState $state;

    public PrefetchIfIdle(CoroutineScope2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CharacterRepository characterRepository, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$isLoading = mutableState;
        this.$items = mutableState2;
        this.$hasError = mutableState3;
        this.$repository = characterRepository;
        this.$state = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is used per call, so each run gets its own continuation while sharing the
        // same captured states.
        return ((PrefetchIfIdle) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrefetchIfIdle(this.$scope, this.$isLoading, this.$items, this.$hasError, this.$repository, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the body is resumed with a failed result, the failure is rethrown here and no load is
        // started.
        ResultUtils.throwOnFailure(obj);
        // All three conditions must hold. For example, isLoading true, items [] and hasError false
        // starts a load. If items already holds one entry, nothing happens, which prevents a
        // second fetch over existing data.
        if (((Boolean) this.$isLoading.getValue()).booleanValue() && ((List) this.$items.getValue()).isEmpty() && !((Boolean) this.$hasError.getValue()).booleanValue()) {
            MutableState mutableState = this.$items;
            CharacterRepository characterRepository = this.$repository;
            MutableState mutableState2 = this.$hasError;
            MutableState mutableState3 = this.$state;
            LoadCharacters loadCharacters = new LoadCharacters(characterRepository, mutableState2, mutableState3, mutableState, null);
            // The load runs in the scope captured at construction, not in the scope passed to
            // invoke, and this body returns Unit right after starting it.
            LayoutHelper.launch(this.$scope, null, loadCharacters, 3);
        }
        return Unit.INSTANCE;
    }
}
