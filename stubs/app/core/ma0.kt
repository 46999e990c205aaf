// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the R8 name ma0.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ma0 : MutableStateFlow<Any?>

/** MutableStateFlow(value) under the R8 interface: the real state flow, handed on to. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowMa0(flow: MutableStateFlow<Any?>) : ma0, MutableStateFlow<Any?> by flow
