package app.core

val defaultInputSession = LocalKey(LocalDefaults.emptyDefault)

/**
 * Establishes a text input session for an attached node.
 */
internal suspend fun ViewListener.establishTextInputSession(block: TextInputBlock): Nothing {
    // Only an attached node can supply an owner and layout node.
    require((this as AttachableNode).node.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = SpacerRenderer.requireOwner(this)
    val localValues = SpacerRenderer.requireLayoutNode(this).localValues as LocalValueMap
    // A value stored under this key cannot be handled here
    if (ComposerHelpers.readLocal(localValues, defaultInputSession) != null) {
        throw ClassCastException()
    }
    startTextInputSession(owner, block)
}

/**
 * The owner is assumed to be a text input handle. This call never returns normally.
 */
private suspend fun startTextInputSession(owner: InputOwner, block: TextInputBlock): Nothing =
    (owner as TextInputHandle).runTextInputSession(block)
