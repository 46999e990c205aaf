package app.core;

import kotlin.Unit;

/**
 * No-argument navigation actions on the nav controller, chosen by kind: 1 goes back (the character detail's back
 * button), 2 opens the settings (the character list's settings action), 3 opens the course management (the
 * learning path's course title). Callers build it as (navigator, kind) or (kind, navigator).
 */
public final class NavigatorAction implements Action {
    public final NavHandler navigator;
    public final int kind;

    public NavigatorAction(Object navigator, int kind) {
        // A navigator that is not a NavHandler fails here with ClassCastException, at construction
        // rather than on the click.
        this.navigator = (NavHandler) navigator;
        this.kind = kind;
    }

    public NavigatorAction(int kind, Object navigator) {
        // The swapped argument order leads to exactly the same state as the other constructor.
        this(navigator, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.navigate("settings");
                break;
            // Every kind other than 1 and 2 opens course management, including 3 and any unknown
            // kind.
            default:
                this.navigator.navigate("courseManagement");
                break;
        }
        return Unit.INSTANCE;
    }
}
