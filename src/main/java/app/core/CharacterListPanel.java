package app.core;

import com.zenvatia.app.data.model.CharacterInfo;
import com.zenvatia.app.data.model.CompetenceTag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "characters" route's panel (ScreenContentFactory kind 1): the practice characters of the main view model,
 * each a clickable Card of the first commit's CharacterCardContent kind 2 (title, description, up to three tags and
 * "+N more") that hands the character to onSelect (which opens "character/{id}"), under a header with the first
 * commit's settings icon (runs onNavigate) and filter icon. The filter icon opens UiContentLambda kind 0's tag menu
 * ("All" and each character tag, as CompetenceTags numbered in order); the chosen tag is MainViewModel.selectedTag,
 * shown by CardContent kind 0 ("Filtered by: ...") and narrowing the list to the characters with that tag. An empty
 * list shows that no character was loaded yet; a failed load shows its error and the retry button
 * (DialogButtonContent 7: icon and "Retry"), which loads the list again.
 */
public final class CharacterListPanel {
    private CharacterListPanel() {
    }

    public static void CharacterListPanel(Object modifier, MainViewModel viewModel, Function1 onSelect, Action onNavigate, UiComposer composer, int changed) {
        // Paired with endReplaceGroup at the end; the fixed key keeps this panel's remembered
        // slots stable across recompositions.
        composer.startReplaceGroup(-1582291020);
        List characters = (List) ResultUtils.collectAsState(viewModel.characters, composer).getValue();
        String error = (String) ResultUtils.collectAsState(viewModel.charactersError, composer).getValue();
        String selectedTag = (String) viewModel.selectedTag.getValue();
        List<String> tagNames = new ArrayList<>();
        List<CompetenceTag> tagOptions = new ArrayList<>();
        // Tags are collected in first-seen order without duplicates, so a CompetenceTag's id is
        // its index in tagNames. Characters tagged [A, B] and [B, C] give 0=A, 1=B, 2=C.
        for (Object item : characters) {
            for (String tag : TextLayout.tagNames(((CharacterInfo) item).getCharacterTags())) {
                if (!tagNames.contains(tag)) {
                    tagOptions.add(new CompetenceTag(tagNames.size(), tag));
                    tagNames.add(tag);
                }
            }
        }
        // The menu's open flag is created once for this slot and starts closed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateHolder.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder menuExpanded = (StateHolder) remembered;
        Function1 onTagSelected = new Function1() {
            @Override
            public Object invoke(Object tagId) {
                // A null id is the "All" choice and clears the filter; any other id must be an
                // Integer index into this composition's tagNames.
                viewModel.selectedTag.setValue(tagId == null ? null : tagNames.get((Integer) tagId));
                return Unit.INSTANCE;
            }
        };
        PanelItem.emit(composer, modifier, () -> {
            PanelItem.emitText(composer, null, "Characters");
            IconButtons.iconButton(onNavigate, null, true, null, UiUtils.cachedLambdaOne, composer, 0, 0);
            IconButtons.iconButton(new StateLambda(menuExpanded, 1), null, true, null, UiUtils.cachedLambdaTwo, composer, 0, 0);
            // A selected tag that no loaded character carries gives index -1 here rather than
            // null.
            X5.a((Boolean) menuExpanded.getValue(), new StateLambda(menuExpanded, 25), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    new UiContentLambda(onTagSelected, tagOptions, menuExpanded, selectedTag == null ? null : tagNames.indexOf(selectedTag), 0),
                    composer, 0, 0);
            if (selectedTag != null) {
                UiFactory.card(null, null, null, null, null, new CardContent(viewModel.selectedTag, 0), composer, 0, 0);
            }
            // An error takes precedence over the empty message, and any characters already loaded
            // are still listed beneath it.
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
                // Matching uses the same tag names as the menu, so the filter and the choices
                // agree.
                if (selectedTag != null && !TextLayout.tagNames(info.getCharacterTags()).contains(selectedTag)) {
                    continue;
                }
                // Keyed by the character's list id so each card keeps its state when filtering or
                // reloading moves it; the ids should be distinct.
                composer.startMovableGroup(-1582291021, info.getCharacterListId());
                UiFactory.card(Semantics.clickable(kP.b, () -> {
                    onSelect.invoke(info);
                    return Unit.INSTANCE;
                }), null, null, null, null, new CharacterCardContent(info, 2), composer, 0, 0);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
