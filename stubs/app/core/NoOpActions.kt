// Stand-in for the R8 singleton of an empty click lambda ({}) under the invented name NoOpActions:
// empty does nothing (a Function0).
package app.core

object NoOpActions {
    @JvmField val empty: () -> Any? = { }
}
