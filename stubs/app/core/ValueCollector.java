// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ValueCollector: implementers write
// emit(value, Continuation).
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends CollectTarget {
    Object emit(Object value, Continuation continuation);
}
