// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name CollectTarget.
package app.core;

import kotlinx.coroutines.flow.FlowCollector;

public interface CollectTarget extends FlowCollector<Object> {
}
