/*
 * Waits on the pointer, then clicks the store if the final wait returns non-null.
 */
package app.core

internal class ChannelStarter(private val store: ChannelStore) {

    suspend fun start(pointer: PointerScope) {
        awaitWithOptions(pointer, fromIndex = 1)
        val released = awaitFinal(pointer, PointerPass.Initial)
        if (released != null) store.onClick()
    }
}
