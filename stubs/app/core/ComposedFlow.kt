// Stand-ins for two kotlinx.coroutines.flow operators under invented names: BlockFlow is SafeFlow, the flow that
// flow(block) builds (each collection runs block with the collector as receiver), and ComposedFlow is the flow that
// upstream.catch(action) builds (an upstream failure goes to action, which may emit in its place). Both hand on to
// the real kotlinx.coroutines operators.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow<Any?>({ block(this) })

class ComposedFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Flow<Any?> by upstream.catch({ action(this, it) })
