// Stand-in for kotlinx.coroutines.flow.CancellableFlow (internal marker: the flow checks for cancellation on each
// emission) under the name FlowMarker.
package app.core

interface FlowMarker
