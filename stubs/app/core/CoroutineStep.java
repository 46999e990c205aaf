package app.core;

// Stand-in for a suspend function of two arguments as the JVM sees it (kotlin.jvm.functions.Function3 of the two
// arguments and the Continuation; the result is the value or COROUTINE_SUSPENDED) under the name CoroutineStep.
// LaunchContinuation re-enters it with (null, null, itself) when it resumes.
public interface CoroutineStep extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
