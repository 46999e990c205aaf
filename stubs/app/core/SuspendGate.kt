// Stand-in for the library interface that OnceSuspendGate implements under the invented name SuspendGate (a
// suspending latch: callers park until it opens). It declares no members that the code calls.
package app.core

interface SuspendGate
