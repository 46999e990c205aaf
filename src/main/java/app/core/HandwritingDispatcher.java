/*
 * Routes stylus handwriting gestures from an input connection to a text-field handler.
 * dispatchGesture performs the gesture and hands the integer result to an optional consumer,
 * either on the supplied executor or inline. previewGesture returns the handler's boolean. With no
 * controller, perform reports the fixed code 3 and preview reports false, and the handler is not
 * called in either case.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingDispatcher {

    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchGesture(TextFieldController controller, ChannelSource sourceInputStream, HandwritingGesture gesture, GestureHost executor, Executor consumerExecutor, IntConsumer consumer, Function1 block) {
        int result;
        if (controller != null) {
            result = HandwritingHandler.INSTANCE.performGesture(controller, gesture, sourceInputStream, executor, block);
        } else {
            result = 3;
        }

        // Without a consumer the gesture is still performed, but its result is dropped.
        if (consumer == null) {
            return;
        }

        if (consumerExecutor != null) {
            // The result is captured by the lambda and delivered on the executor's thread; with no
            // executor the consumer runs on the calling thread.
            consumerExecutor.execute((Runnable) (() -> consumer.accept(result)));
        } else {
            consumer.accept(result);
        }

    }

    public final boolean previewGesture(TextFieldController controller, ChannelSource sourceInputStream, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (controller != null) {
            HandwritingHandler handler = HandwritingHandler.INSTANCE;
            return handler.previewGesture(controller, gesture, sourceInputStream, cancellationSignal);
        } else {

            return false;
        }
    }
}
