// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the R8 name m00 (a ReadOnlyState).
package app.core

import kotlinx.coroutines.flow.StateFlow

class m00(flow: StateFlow<Any?>) : ReadOnlyState(flow)
