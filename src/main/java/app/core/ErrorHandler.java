/*
 * Base for completion listeners that are also one-argument functions; subclasses receive the
 * failure cause through onError.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements CompletionListener, Function1 {
    public abstract void onError(Throwable cause);
}
