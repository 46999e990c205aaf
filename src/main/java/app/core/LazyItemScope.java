/*
 * Holds two mutable Function1 slots, first and second, null until assigned.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LazyItemScope {

    public Function1 first;
    public Function1 second;
}
