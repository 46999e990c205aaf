// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name
// KeyboardActionSet: the callbacks for the IME actions (each may be null).
package app.core;

import kotlin.jvm.functions.Function1;

public class KeyboardActionSet {
    public static final KeyboardActionSet Default = new KeyboardActionSet(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
