// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name Emitter (a thin synonym of Scope).
package app.core

interface Emitter : Scope
