// AuthRepository is the name MagicLinkSender (an extension on it) gives the auth view model: its busy and error
// states (_busyState, _errorState) and its API (authApi) are AuthViewModel's.
package app.core

/**
 * An alias, not a new type: both names are the same class.
 */
typealias AuthRepository = AuthViewModel
