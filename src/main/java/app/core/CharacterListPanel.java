package app.core;

import com.zenvatia.app.data.model.CharacterInfo;

import java.util.List;

import kotlin.Unit;

/**
 * The "characters" route's panel (ScreenContentFactory kind 1): the practice characters of the main view model,
 * each a clickable card with its title and description that hands the character to onSelect (which opens
 * "character/{id}"), under a header whose settings action runs onNavigate. An empty list shows that no character
 * was loaded yet; a failed load shows its error and the retry button (DialogButtonContent 7: icon and "Retry"),
 * which loads the list again.
 */
public final class CharacterListPanel {
    private CharacterListPanel() {
    }

    public static void CharacterListPanel(Object modifier, MainViewModel viewModel, Callback onSelect, Action onNavigate, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1582291020);
        List characters = (List) ResultUtils.collectAsState(viewModel.characters, composer).getValue();
        String error = (String) ResultUtils.collectAsState(viewModel.charactersError, composer).getValue();
        PanelItem.emit(composer, modifier, () -> {
            PanelItem.emitText(composer, null, "Characters");
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                onNavigate.invoke();
                return Unit.INSTANCE;
            }), "Settings");
            if (error != null) {
                composer.startReplaceGroup(-1582291022);
                PanelItem.emitText(composer, null, error);
                ButtonComposables.button((kotlin.jvm.functions.Function0<Unit>) () -> {
                    viewModel.loadData();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, UiUtils.cachedLambdaThree, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (characters.isEmpty()) {
                PanelItem.emitText(composer, null, "No characters yet");
            }
            for (Object item : characters) {
                CharacterInfo info = (CharacterInfo) item;
                composer.startMovableGroup(-1582291021, info.getCharacterListId());
                PanelItem.emit(composer, Semantics.clickable(kP.b, () -> {
                    onSelect.invoke(info);
                    return Unit.INSTANCE;
                }), () -> {
                    PanelItem.emitText(composer, null, info.getCharacterTitle());
                    String description = info.getCharacterDescription();
                    if (description != null && !description.isEmpty()) {
                        PanelItem.emitText(composer, null, description);
                    }
                });
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
