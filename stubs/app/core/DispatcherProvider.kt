// Stand-in for kotlinx.coroutines.Dispatchers under the name DispatcherProvider (main = Dispatchers.Main).
package app.core

import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val main: MainDispatcherHandle = MainDispatcherHandle(Dispatchers.Main)
}
