/*
 * Builds a key-event modifier during composition from the settings captured at construction. Each
 * invoke remembers a SelectionCache and a KeySequenceState that last as long as this composition
 * slot. It wraps them, with the captured fields, in a new KeyEventProcessor. It then remembers a
 * reference to that processor's process method, replacing it only when the processor differs from
 * the one seen last time. The returned modifier sends key events to that remembered reference.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyInputComposable extends AbstractLambda implements Function3 {
    public final KeyInputHandler handler;
    public final KeyInputSettings settings;
    public final KeyInputState state;
    public final boolean enabled;
    public final boolean consumeRepeats;
    public final KeyInputOptions options;
    public final KeyInputCallbacks callbacks;
    public final Function1 onKey;
    public final int limit;

    public KeyInputComposable(KeyInputHandler handler, KeyInputSettings settings, KeyInputState state, boolean enabled, boolean consumeRepeats, KeyInputOptions options, KeyInputCallbacks callbacks, Function1 onKey, int limit) {
        super(3);
        this.handler = handler;
        this.settings = settings;
        this.state = state;
        this.enabled = enabled;
        this.consumeRepeats = consumeRepeats;
        this.options = options;
        this.callbacks = callbacks;
        this.onKey = onKey;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Everything remembered here sits inside this replace group, closed by end(false) before
        // returning. The three slots are read in a fixed order because the composer matches
        // remembered values by position.
        composer.startReplaceGroup(851809892);
        Object cached = composer.rememberedValue();
        EmptyState emptyState = ComposerEmpty.EMPTY;
        if (cached == emptyState) {
            cached = new SelectionCache();
            composer.updateRememberedValue(cached);
        }
        SelectionCache selectionCache = (SelectionCache) cached;
        Object cached2 = composer.rememberedValue();
        if (cached2 == emptyState) {
            cached2 = new KeySequenceState();
            composer.updateRememberedValue(cached2);
        }
        KeySequenceState keySequenceState = (KeySequenceState) cached2;
        KeyEventProcessor processor = new KeyEventProcessor(this.handler, this.settings, this.state, this.enabled, this.consumeRepeats, selectionCache, this.options, this.callbacks, keySequenceState, this.onKey, this.limit);
        // changed reports whether this processor differs from the one recorded at this slot last
        // time. Only then, or on first composition, is a new method reference stored, so while
        // nothing differs the modifier keeps the same function object.
        boolean processorChanged = composer.changed(processor);
        Object cached3 = composer.rememberedValue();
        if (processorChanged || cached3 == emptyState) {
            MethodReference processReference = new MethodReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 3);
            composer.updateRememberedValue(processReference);
            cached3 = processReference;
        }
        Modifier2 keyModifier = androidx.compose.ui.input.key.a.a((Function1) cached3);
        composer.end(false);
        return keyModifier;
    }
}
