package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The callback a {@link FormResetter} runs to reset the open dropdown: a plain no-argument function.
 */
public interface ResetCallback extends Function0<Object> {
}
