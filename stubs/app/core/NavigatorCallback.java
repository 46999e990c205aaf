// Stand-in for the character list's select callback (NavigatorCallback kind 0): opens the character's
// detail route "character/{characterId}" for the selected character (or character id).
package app.core;

import kotlin.Unit;

public final class NavigatorCallback implements Callback {
    public final NavHandler navigator;
    public final int kind;

    public NavigatorCallback(Object navigator, int kind) {
        this.navigator = (NavHandler) navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        Object id = selected;
        if (!(selected instanceof Number) && !(selected instanceof String)) {
            // A CharacterInfo: its list id (read by name, so this stand-in doesn't need the model class).
            try {
                id = selected.getClass().getMethod("getCharacterListId").invoke(selected);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a character: " + selected, e);
            }
        }
        navigator.navigate("character/" + id);
        return Unit.INSTANCE;
    }
}
