package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A request whose result is sent on as a [ResultMessage] (ResultEmitJob).
 */
interface ResultRequest

/** The message that carries a request to the owner's sink. */
class ResultMessage(@JvmField val request: ResultRequest)

/**
 * Owns the sink that result messages go to; without a sink (nobody listens yet) requests are dropped.
 */
open class ResultOwner(@JvmField var sink: MutableSharedFlow<ResultMessage>? = null)
