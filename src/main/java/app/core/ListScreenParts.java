package app.core;

import com.zenvatia.app.data.model.CharacterInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pulled-to-refresh list's three views (ScreenLambda kind 0; R8 merged them into rn0 as V, T and F): the error
 * with a Retry button, the empty view (which says whether a filter hides the items), and the items, each a clickable
 * row that hands its item to onItemClick.
 */
public final class ListScreenParts {
    private ListScreenParts() {
    }

    public static void errorView(String message, Function0 onRetry, xk composer, int changed) {
        composer.startReplaceGroup(-1433910210);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, message);
            // onRetry is wrapped so the button always gets a lambda that returns Unit.
            ButtonComposables.button((kotlin.jvm.functions.Function0<Unit>) () -> {
                onRetry.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, UiUtils.cachedLambdaThree, composer, 0, 0);
        });
        composer.endReplaceGroup();
    }

    public static void emptyView(boolean hasFilter, xk composer, int changed) {
        composer.startReplaceGroup(-1433910211);
        // hasFilter only picks the wording. Either text stands in for the empty list.
        PanelItem.emitText(composer, null, hasFilter ? "No items in this category" : "No items yet");
        composer.endReplaceGroup();
    }

    public static void itemList(List items, Function1 onItemClick, xk composer, int changed) {
        composer.startReplaceGroup(-1433910212);
        PanelItem.emit(composer, null, () -> {
            // items must not be null; the loop reads its size on every pass.
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // The group is keyed by the item itself, so a moved item keeps its composition
                // state. Items must therefore stay stable and distinct.
                composer.startMovableGroup(-1433910213, item);
                String label = item instanceof CharacterInfo ? ((CharacterInfo) item).getCharacterTitle() : String.valueOf(item);
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                }), label);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
