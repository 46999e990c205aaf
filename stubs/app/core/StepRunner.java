package app.core;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of a suspend function run(a, b) (JVM shape: run(a, b, continuation), returning the value or
// COROUTINE_SUSPENDED) under the name StepRunner; the static run(owner, a, b, continuation) is its R8 static form,
// which ReturnContinuation calls with (owner, null, null, itself) when it resumes.
public interface StepRunner {
    Object run(Object first, Object second, Continuation<Object> continuation);

    static Object run(StepRunner owner, Object first, Object second, Continuation continuation) {
        return owner.run(first, second, continuation);
    }
}
