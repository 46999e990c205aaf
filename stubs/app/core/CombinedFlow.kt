// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns, under the name
// CombinedFlow; collecting it collects the real combine flow.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any?) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
