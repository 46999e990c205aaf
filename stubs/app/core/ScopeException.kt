// Stand-in for kotlin.NotImplementedError (what a missing main dispatcher may throw; final in Kotlin, so not
// extended) under the name ScopeException.
package app.core

class ScopeException(message: String? = "An operation is not implemented.") : Error(message)
