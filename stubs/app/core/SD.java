// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name SD:
// KeyboardActions(onDone = ...) with the $default mask (the other actions not given). runAction runs
// the action of an IME action (7 = Done; the only one set here) with the scope.
package app.core;

import kotlin.jvm.functions.Function1;

public final class SD {
    public final Function1 onDone;

    public SD(Object onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : (Function1) onDone;
    }

    /** Runs the action for imeAction (Done = 7) if one is set; true if it ran. */
    public boolean runAction(int imeAction, Object scope) {
        if (imeAction == 7 && onDone != null) {
            onDone.invoke(scope);
            return true;
        }
        return false;
    }
}
