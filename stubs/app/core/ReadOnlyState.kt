// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the name ReadOnlyState:
// a read-only view that hands every member on to the wrapped StateFlow.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * Lacks ReadonlyStateFlow's CancellableFlow and FusibleFlow sides; only StateFlow members are
 * handed on.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlyState(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
