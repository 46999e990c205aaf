/*
 * A static initializer sets initialDepth to 0 and works out two class names. Each name is read
 * through getCanonicalName inside a try block, and any thrown error is turned into a failure
 * value.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineDebugInfo {
	public static final int initialDepth;

	static {
		initialDepth = 0;
		Throwable throwable = new Exception();
		String simpleName = CoroutineScopes.class.getSimpleName();
		StackTraceElement caller = throwable.getStackTrace()[0];
		// The caller's file name and line number are copied from the stack frame at the point
		// where this initializer runs.
		new StackTraceElement("_COROUTINE.".concat(simpleName), "_", caller.getFileName(), caller.getLineNumber());
		Object baseContinuationName;
		try {
			baseContinuationName = ContinuationImpl.class.getCanonicalName();
		} catch (Throwable error) {
			baseContinuationName = ResultUtils.createFailure(error);
		}
		// When the lookup produced a failure, the fixed name string is used instead. Otherwise the
		// looked-up canonical name is cast to String.
		String baseContinuationImplName = (String) (Outcome.exceptionOrNull(baseContinuationName) != null
				? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationName);
		Object stackTraceRecoveryName;
		try {
			stackTraceRecoveryName = CoroutineDebugInfo.class.getCanonicalName();
		} catch (Throwable error) {
			stackTraceRecoveryName = ResultUtils.createFailure(error);
		}
		// The same failure-or-name fallback applies here, using a fixed recovery class name.
		String stackTraceRecoveryClassName = (String) (Outcome.exceptionOrNull(stackTraceRecoveryName) != null
				? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stackTraceRecoveryName);
	}
}
