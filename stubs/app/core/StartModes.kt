// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under the name StartModes
// (defaultMode = SharingStarted.WhileSubscribed(5000), the usual view-model sharing).
package app.core

import kotlinx.coroutines.flow.SharingStarted

object StartModes {
    @JvmField
    val defaultMode: SharingStarted = SharingStarted.WhileSubscribed(5000)
}
