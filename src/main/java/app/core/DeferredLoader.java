/*
 * Defers passing a source's value to a callback. When invoked, mode 0 passes the Uri of a
 * UriSource, and any other mode passes the text of an EntrySource's entry.
 */
package app.core;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredLoader implements Function0 {
    public final int mode;
    public final Function1 next;
    public final LoadSource source;

    public DeferredLoader(Function1 function1, LoadSource loadSource, int i) {
        this.mode = i;
        this.next = function1;
        this.source = loadSource;
    }

	@Override
    public final Object invoke() {
		Uri uri;

		String str = null;

        // The mode must match the source's concrete type, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                uri = ((UriSource) source).uri;
				next.invoke(uri);
				break;

            default:
                str = ((EntrySource) source).entry.text;
				next.invoke(str);
				break;
        }

        return Unit.INSTANCE;
    }
}
