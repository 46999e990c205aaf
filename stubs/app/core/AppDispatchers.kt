// Stand-in for kotlinx.coroutines.Dispatchers under the name AppDispatchers (io = Dispatchers.IO).
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
