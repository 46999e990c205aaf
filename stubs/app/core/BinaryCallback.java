// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryCallback (a synonym of ux), as the
// coroutine bodies use it: they name their invokeSuspend body execute(result).
package app.core;

public interface BinaryCallback extends ux {
    Object execute(Object result);
}
