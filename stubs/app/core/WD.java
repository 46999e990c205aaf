// Stand-in for the R8 statics class WD; its runtime member p is the remember step of
// rememberCoroutineScope: wraps the scope in a Uk and stores it in the current slot.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class WD {
    public static Uk p(CoroutineScope scope, Composer composer) {
        Uk holder = new Uk(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
