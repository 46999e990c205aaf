package app.core;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of a suspend function run(a, fraction, c) (JVM shape: run(a, fraction, c, continuation),
// returning the value or COROUTINE_SUSPENDED) under the name SuspendTarget. StateMachineContinuation re-enters it with
// (null, 0, null, itself); ResultUtils.awaitResult(target, continuation) awaits it.
public interface SuspendTarget {
    Object run(Object first, float fraction, Object third, Continuation<Object> continuation);
}
