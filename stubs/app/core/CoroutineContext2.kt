// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib) under the name CoroutineContext2:
// a holder that a collector fills (value = element).
package app.core

class CoroutineContext2 {
    @JvmField
    var value: Any? = null

    override fun toString(): String = value.toString()

    /** The held value under the name the window recomposer's coroutine reads (its duration-scale consumer). */
    val currentState: Any?
        get() = value
}
