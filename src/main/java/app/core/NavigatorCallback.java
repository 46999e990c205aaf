package app.core;

import com.zenvatia.app.data.model.CharacterInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The character list's select callback (kind 0): opens the detail route "character/{characterId}" for the selected
 * character, or for a character id.
 */
public final class NavigatorCallback implements Function1 {
    public final NavHandler navigator;
    public final int kind;

    public NavigatorCallback(Object navigator, int kind) {
        this.navigator = (NavHandler) navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        Object id = selected;
        if (selected instanceof CharacterInfo) {
            // A CharacterInfo is reduced to its list id. Numbers and strings are used as the id
            // unchanged.
            id = ((CharacterInfo) selected).getCharacterListId();
        } else if (!(selected instanceof Number) && !(selected instanceof String)) {
            // Any other type is rejected, and null lands here too because instanceof is false for
            // null.
            throw new IllegalArgumentException("not a character: " + selected);
        }
        // An id of 42 gives the route "character/42".
        navigator.navigate("character/" + id);
        return Unit.INSTANCE;
    }
}
