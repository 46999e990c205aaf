// Stand-in for kotlinx.coroutines.Dispatchers under the R8 name rs (a = Dispatchers.Default).
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object rs {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
