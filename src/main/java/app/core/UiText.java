package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain pieces the UiUtils content lambdas share: a text line and the two button kinds, each handed
 * on to the Compose stand-ins (Cf0 = Text, Rj0.b = Button, Rj0.k = TextButton).
 */
final class UiText {
    /**
     * Holds only static helpers; no instances.
     */
    private UiText() {
    }

    static void text(String text, xk composer) {
        Cf0.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    static void button(Function0 onClick, boolean enabled, String label, xk composer) {
        // The label is wrapped in TextContent as the button's content; the other optional slots
        // stay null.
        Rj0.b(onClick, null, enabled, null, null, null, null, null, new TextContent(label, 0), composer, 0, 0);
    }

    static void textButton(Function0 onClick, boolean enabled, String label, xk composer) {
        Rj0.k(onClick, null, enabled, null, null, null, null, new TextContent(label, 0), composer, 0, 0);
    }

    /** A click action (Function0) that runs action. */
    static Function0 action(Runnable action) {
        return new Function0() {
            @Override
            public Object invoke() {
                // Always returns Unit, so a plain Runnable fits where a Kotlin Function0 is
                // expected.
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A value callback (Function1) that hands the value to consumer. */
    static Function1 callback(java.util.function.Consumer<Object> consumer) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                // Always returns Unit, whatever the consumer does with the value.
                consumer.accept(value);
                return Unit.INSTANCE;
            }
        };
    }
}
