// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its R8 name a: a(onKeyEvent) is
// Modifier.onKeyEvent, an element that carries the key callback (KeyEvent -> Boolean, true when handled).
package androidx.compose.ui.input.key;

import app.core.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static o.nP a(Function1 onKeyEvent) {
        return new KeyInputElement(onKeyEvent);
    }

    /** The onKeyEvent element; two are equal when their callbacks are. */
    public static final class KeyInputElement implements Modifier.Element {
        public final Function1 onKeyEvent;

        public KeyInputElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        /** Hands a key event to the callback; true when it was handled. */
        public boolean dispatch(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(onKeyEvent.invoke(event));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyInputElement && ((KeyInputElement) other).onKeyEvent.equals(onKeyEvent);
        }

        @Override
        public int hashCode() {
            return onKeyEvent.hashCode();
        }
    }
}
