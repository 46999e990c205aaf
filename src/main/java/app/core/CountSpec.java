/*
 * Emits a button label that shows the stored count as decimal text with no modifier; a count of 12
 * shows "12". The scope and flags are not consulted.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The label of ContentLambda4's count button: the count as text. */
public final class CountSpec implements Function3 {
    private final int count;
    private final int kind;

    public CountSpec(int count, int kind, byte unused) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PanelItem.emitText((Composer) composer, null, String.valueOf(count));
        return kotlin.Unit.INSTANCE;
    }
}
