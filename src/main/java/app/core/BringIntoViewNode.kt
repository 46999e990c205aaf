/*
 * Keeps this node in its requester's items list while attached and removes it on detach, so the
 * list holds only attached nodes.
 */
package app.core

class BringIntoViewNode : ModifierNode() {
    /**
     * When null, attach and detach touch no list.
     */
    var bringRequester: ChildRunner? = null

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    override fun onAttach() {
        val requester = bringRequester
        // removed first so the node is registered only once
        if (requester != null) {
            requester.items.remove(this)
        }
        requester?.items?.add(this)
        bringRequester = requester
    }

    override fun onDetach() {
        val requester = bringRequester
        if (requester != null) {
            requester.items.remove(this)
        }
    }
}
