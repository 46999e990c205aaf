package app.core;

import kotlin.coroutines.Continuation;

// Stand-in for the owner of a suspend function of one long argument (JVM shape: resumeWith(value, continuation),
// returning the value or COROUTINE_SUSPENDED) under the name SuspendStateMachine; SuspendContinuation re-enters it
// with (0, itself) when it resumes.
public interface SuspendStateMachine {
    Object resumeWith(long value, Continuation<Object> continuation);
}
