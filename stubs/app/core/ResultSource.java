package app.core;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of a suspend function that gives a kotlin.Result (JVM shape: awaitResult(continuation),
// returning the unboxed value or COROUTINE_SUSPENDED) under the name ResultSource; the static
// awaitResult(owner, continuation) is its R8 static form, which WrapperContinuation calls when it resumes.
public interface ResultSource {
    Object awaitResult(Continuation<Object> continuation);

    static Object awaitResult(ResultSource owner, Continuation continuation) {
        return owner.awaitResult(continuation);
    }
}
