// The name VZ that the send actions rethrow unwrapped (`if (e is VZ) throw e`, so that their caller can tell it from
// the generic wrapped failure): the app's QuotaExceededException, which JsonPostCall lets leave a POST on a 429 and
// which RoleplaySendJob catches (as SendBlockedException) to raise showQuotaExceededAlert.
package app.core

typealias VZ = QuotaExceededException
