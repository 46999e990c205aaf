// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the R8 name ma0.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ma0 : MutableStateFlow<Any?>
