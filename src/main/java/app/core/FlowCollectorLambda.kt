/*
 * Runs the scope through ResultUtils.runScoped with a ChannelStarter around the handler.
 */
package app.core

class FlowCollectorLambda(private val handler: Handler) {
    suspend operator fun invoke(scope: FlowScope) {
        ResultUtils.runScoped(scope, ChannelStarter(handler))
    }
}
