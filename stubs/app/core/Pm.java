// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the R8 name Pm (a = callerFrame).
package app.core;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface Pm extends CoroutineStackFrame {
    Pm a();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return a();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
