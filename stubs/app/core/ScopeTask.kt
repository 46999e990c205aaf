// Stand-ins for what ScopeLauncher runs in coroutineScope { }: ScopeConfig is the block the launcher was built with
// (a suspend block over the pointer-input scope, StateScope = PointerInputScope), ScopeTask the coroutineScope body
// that runs it on the scope it was given and returns when the block ends.
package app.core

fun interface ScopeConfig {
    suspend fun run(scope: StateScope)
}

class ScopeTask(@JvmField val scope: StateScope, @JvmField val config: ScopeConfig) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? {
        config.run(scope)
        return Unit
    }
}
