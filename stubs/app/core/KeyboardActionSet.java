// Stand-in for androidx.compose.foundation.text.KeyboardActions under the invented name
// KeyboardActionSet: the callbacks for the IME actions (each may be null).
package app.core;

public class KeyboardActionSet {
    public static final KeyboardActionSet Default = new KeyboardActionSet(null, null, null, null, null, null);

    public final Callback onDone;
    public final Callback onGo;
    public final Callback onNext;
    public final Callback onPrevious;
    public final Callback onSearch;
    public final Callback onSend;

    public KeyboardActionSet(Callback onDone, Callback onGo, Callback onNext, Callback onPrevious, Callback onSearch, Callback onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
