package app.core;

import kotlin.jvm.functions.Function0;

/** The callback a ChatToggle runs after it changes (missing from the first commit); callers invoke it as a Function0. */
public interface ChatCallback extends Function0 {
}
