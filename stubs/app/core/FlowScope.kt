// Stand-ins for the tap-detection pieces FlowCollectorLambda names: Handler is the click receiver (ChannelStore),
// FlowScope the PointerInputScope (StateScope), and ResultUtils.runScoped(scope, starter) awaitEachGesture: it runs
// ChannelStarter's tap detection once per gesture on the scope's pointer events (a scope that delivers none has
// no gestures).
package app.core

typealias Handler = ChannelStore
typealias FlowScope = StateScope

internal suspend fun ResultUtils.runScoped(scope: FlowScope, starter: ChannelStarter) {
    val pointer = scope as? StateSource ?: return
    while (true) starter.start(pointer)
}
