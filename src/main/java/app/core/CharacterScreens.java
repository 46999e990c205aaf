package app.core;

import com.zenvatia.app.data.model.CharacterInfo;

import kotlin.Unit;

/**
 * The "character/{characterId}" route's screen (ScreenContentFactory kind 0): the character's title and background,
 * a back action (onNavigate) and the session set-up (SessionSetup: competence scale, therapy stage and patient
 * behaviours) whose "Start Session" hands the chosen competence scale id and TIBs configuration to onStart
 * (ComposableLambdaWrapper 14 opens "message/new/{id}?...").
 */
public final class CharacterScreens {
    private CharacterScreens() {
    }

    public static void detailScreen(CharacterInfo info, Action onNavigate, Action2 onStart, boolean compact, boolean loading, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1146012367);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                onNavigate.invoke();
                return Unit.INSTANCE;
            }), "Back");
            PanelItem.emitText(composer, null, info.getCharacterTitle());
            String description = info.getCharacterDescription();
            if (description != null && !description.isEmpty()) {
                PanelItem.emitText(composer, null, description);
            }
            SessionSetup.show(info.getCharacterListId(), onStart, composer);
        });
        composer.endReplaceGroup();
    }
}
