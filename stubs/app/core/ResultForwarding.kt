// Stand-ins for the names ResultForwardTask uses: ValueBox is kotlin.jvm.internal.Ref.ObjectRef (one mutable slot
// a lambda captures), Forwarder the receiver the slot's target is handed to, ForwardScope and ForwardEvent the
// two parameters of the suspend lambda (unread), ForwardTarget what the slot must hold when the lambda runs.
package app.core

open class ValueBox(@JvmField var value: Any? = null)

fun interface Forwarder {
    fun forward(target: ForwardTarget)
}

interface ForwardScope

interface ForwardEvent

interface ForwardTarget
