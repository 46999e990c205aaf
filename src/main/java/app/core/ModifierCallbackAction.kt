/*
 * Kind 0 asks the node to update itself; any other kind casts the node's element to
 * ModifierLocalConsumer and tells it that modifier locals changed.
 */
package app.core

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierCallbackAction(
    val owner: ModifierNode,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                owner.updateNode()
            }

            else -> {
                (owner.element as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
            }
        }
    }
}
