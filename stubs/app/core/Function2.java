// Stand-in for kotlin.jvm.functions.Function2 under the name app.core.Function2, which the Kotlin state machines of
// package app.core implement unimported. As a Java interface its invoke takes platform types, so their
// invoke(scope, continuation: Continuation<Any?>?) overrides it; it is the real Function2 for every caller.
package app.core;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
