// Stand-ins for compose-ui's platform text input entry (establishTextInputSession of a PlatformTextInputModifierNode)
// under the invented names TextInputSession.kt uses: AttachableNode is DelegatableNode (its node; ViewListener, the
// text-input node, is one), InputOwner the Owner (SpacerRenderer.requireOwner), TextInputHandle the owner's
// PlatformTextInputSessionHandler (runTextInputSession = textInputSession), TextInputBlock the session body
// (suspend PlatformTextInputSessionScope.() -> Nothing) and LocalDefaults.emptyDefault the default of
// LocalChainedPlatformTextInputInterceptor (no interceptor).
package app.core

typealias InputOwner = Owner

typealias TextInputBlock = suspend (Any?) -> Nothing

interface TextInputHandle {
    suspend fun runTextInputSession(block: TextInputBlock): Nothing
}

object LocalDefaults {
    /** A composition local's default factory that gives null. */
    @JvmField
    val emptyDefault: () -> Any? = { null }
}
