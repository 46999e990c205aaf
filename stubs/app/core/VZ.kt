// Stand-in for kotlinx.coroutines' CancellationException under its R8 name VZ: the send actions rethrow it unwrapped
// (the usual "don't swallow cancellation" catch) and wrap every other failure.
package app.core

typealias VZ = kotlinx.coroutines.CancellationException
