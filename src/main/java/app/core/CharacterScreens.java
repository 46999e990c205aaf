package app.core;

import com.zenvatia.app.data.model.CharacterInfo;
import com.zenvatia.app.data.repository.CharacterRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The "character/{characterId}" route's screen (ScreenContentFactory kind 0): a back action (onNavigate), the
 * character's Card from the first commit's CharacterCardContent kind 0 (image, title, tags, description), its
 * background Card (CardContent kind 4, "Character background") from the character that CharacterInfoLoader fetches
 * from the server, and the session set-up (SessionSetup: competence scale, therapy stage and patient behaviours)
 * whose "Start Session" hands the chosen competence scale id and TIBs configuration to onStart
 * (ComposableLambdaWrapper 14 opens "message/new/{id}?...").
 */
public final class CharacterScreens {
    private CharacterScreens() {
    }

    public static void detailScreen(CharacterInfo info, Action onNavigate, Action2 onStart, boolean compact, boolean loading, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1146012367);
        // Index 0 is the loader's flag (starts false), index 1 the fetched character (null until
        // the load writes it).
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateHolder[] {StateHolder.mutableStateOf(Boolean.FALSE, null), StateHolder.mutableStateOf(null, null)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] loaded = (StateHolder[]) remembered;
        int characterId = info.getCharacterListId();
        // Keyed by characterId: a new id cancels the running load and starts another with a fresh
        // repository.
        Effects.launchedEffect(characterId, composer, (Function2) (scope, continuation) ->
                new CharacterInfoLoader(new CharacterRepository(), characterId, loaded[0], loaded[1]).invoke((Continuation) continuation));
        CharacterInfo background = (CharacterInfo) loaded[1].getValue();
        PanelItem.emit(composer, null, () -> {
            // The "Back" text itself is the click target for onNavigate.
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                onNavigate.invoke();
                return Unit.INSTANCE;
            }), "Back");
            UiFactory.card(null, null, null, null, null, new CharacterCardContent(info, 0), composer, 0, 0);
            // The background card appears only after a successful load with a description;
            // CardContent gets the state holder, not the value.
            if (background != null && background.getCharacterDescription() != null) {
                UiFactory.card(null, null, null, null, null, new CardContent(loaded[1], 4), composer, 0, 0);
            }
            SessionSetup.show(info.getCharacterListId(), onStart, composer);
        });
        composer.endReplaceGroup();
    }
}
