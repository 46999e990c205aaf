// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector: implementers write
// emit(value, CoroutineContinuation); the suspend emit of FlowCollector maps onto it.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends CollectTarget {
    Object emit(Object value, CoroutineContinuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        return emit(value, continuation instanceof CoroutineContinuation
                ? (CoroutineContinuation) continuation
                : new ContinuationAdapter((Continuation<Object>) continuation));
    }
}
