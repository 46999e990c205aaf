/*
 * Acts as a flow collector whose emit branches on kind and casts first and second to whatever that
 * branch needs. The branches cache and publish rating records, turn a scale's item records into a
 * rising score series, or store the first value that matches a predicate. Others track interaction
 * events into focus state, hover, focus and press flags, shifted press events, ripples or press
 * depth, and one moves an offset. Each branch relies on the values passed in matching its kind, so
 * a mismatched pair fails at the first cast. The companion's setters each write one Boolean into a
 * state holder, and launchAfterDelay serves kind 9.
 */
package app.core

import com.zenvatia.app.data.model.RatingRecord
import com.zenvatia.app.data.model.ScaleRatingRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Collector whose behaviour is selected by [kind]; [first] and [second] hold the values it works on.
 */
class RetryCall(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Scope {
    /**
     * Builds kind 1, with the view model in first and the downstream collector in second; the kind
     * 1 branch reads only second.
     */
    constructor(scope: Scope, viewModel: AchievementDashboardViewModel) : this(1, viewModel, scope)

    // R8-merged statics of the recording composer (AutoRecordingStarter): each writes its Boolean flag state.
    companion object {
        @JvmStatic
        fun setSpeaking(state: MutableStateHolder, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setRecording(state: MutableStateHolder, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setAutoRecording(state: MutableStateHolder, value: Boolean) {
            state.value = value
        }
    }

    // Emits the start event once, on the first positive value
    suspend fun launchAfterDelay(delayMillis: Int) {
        // Zero and negative values never trigger anything.
        if (delayMillis > 0) {
            // first must be a BooleanRef shared across calls so that the flag persists, and second
            // receives the event.
            val delayStarted = this.first as BooleanRef
            if (!delayStarted.element) {
                delayStarted.element = true
                (this.second as Scope).emit(StartEvent.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 expects a Result of rating records, with the view model in first and the
            // account id in second. On success it caches, groups and publishes the records; on
            // failure it publishes the error text and falls back to the cached records.
            0 -> {
                val result = value as Result<List<RatingRecord>>
                val viewModel = this.first as AchievementDashboardViewModel
                val accountId = this.second as String
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    val records = result.getOrThrow()
                    val ratingDao = viewModel.ratingCache
                    // For example, account id "42" gives the keys "ratingRecords_42" and
                    // "lastRatingSync_42", so each account keeps its own cache and sync time.
                    val cacheKey = "ratingRecords_$accountId"
                    try {
                        val jsonString = ratingDao.json.encodeToString(
                            ListSerializer(RatingRecord.Companion.serializer()),
                            records,
                        )
                        ratingDao.preferences.edit()
                            .putString(cacheKey, jsonString)
                            .putLong("lastRatingSync_$accountId", System.currentTimeMillis())
                            .apply()
                    } catch (e: Exception) {
                        // The records are still shown when they cannot be cached
                    }
                    val groupedRecords = AchievementDashboardViewModel.groupByScale(records)
                    viewModel.ratingRecordsFlag.value = groupedRecords
                } else {
                    val errorMessage = throwable.localizedMessage ?: "Failed to fetch rating records"
                    viewModel.errorFlag.value = errorMessage
                    viewModel.loadCachedRecords()
                }
                // Both flags are cleared on either path, after the records or the error have been
                // set.
                viewModel.loadingFlag.value = false
                viewModel.syncingFlag.value = false
                return
            }
            // Kind 1 maps a nullable scale group to graph points and forwards them to the
            // collector in second; a null group yields an empty list.
            1 -> {
                val collector = this.second as Scope
                val scaleGroup = value as ScaleRatingRecord?
                val graphData: List<ScorePoint>
                if (scaleGroup == null) {
                    graphData = emptyList()
                } else {
                    // Sorting by time makes the points come out in time order; the time values are
                    // compared with compareValues, not as parsed dates.
                    val items = scaleGroup.itemRecords
                        .sortedWith(Comparator { left, right -> compareValues(left.time, right.time) })
                    // Best score per item; a point is added whenever the sum of these grows
                    val byItem = mutableMapOf<Any?, Int>()
                    val points = mutableListOf<ScorePoint>()
                    var runningMax = 0
                    items.forEach { entry ->
                        byItem[entry.itemId] = maxOf(byItem[entry.itemId] ?: 0, entry.totalScore)
                        // Worked example: A scores 3, then B scores 2, then A scores 1, then A
                        // scores 5. The sums are 3, 5, 5 and 7, giving points 3, 5 and 7; the
                        // repeated 5 adds nothing because the sum did not grow.
                        val localRunningMax = byItem.values.sum()
                        if (localRunningMax > runningMax) {
                            val time = entry.time
                            // Parsed as a UTC timestamp with milliseconds and a literal Z; a null
                            // parse or a parse error falls back to the current time, so the point
                            // is still added.
                            val date: Date = try {
                                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                format.parse(time) ?: Date()
                            } catch (e: Exception) {
                                Date()
                            }
                            points.add(ScorePoint(date, localRunningMax))
                            runningMax = localRunningMax
                        }
                    }
                    graphData = points
                }
                collector.emit(graphData)
                return
            }
            2 -> {
                // Stores the first value matching the predicate and stops the collection
                val predicate = this.first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (this.second as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, and the matched value is stored before
                    // collection unwinds.
                    throw ExitSignal(this)
                }
                return
            }
            // Kind 3 keeps the active focus starts in the list in first and sets the state in
            // second to true while any remain; a FocusEnd removes the start it refers to.
            3 -> {
                val event = value as InteractionEvent
                val items = this.first as ArrayList<Any?>
                when (event) {
                    is FocusStart -> items.add(event)
                    is FocusEnd -> items.remove(event.start)
                }
                (this.second as ObservableState).value = !items.isEmpty()
            }
            // Kind 4 keeps active hover, focus and press starts in the list in first; each end or
            // cancel removes the start it refers to, and the flags are then rebuilt from what is
            // left.
            4 -> {
                val event = value as InteractionEvent
                val flag = this.second as InteractionFlags
                val handled = this.first as EventList
                if (event is HoverStart || event is FocusStart || event is PressStart) {
                    handled.add(event)
                } else if (event is HoverEnd) {
                    handled.remove(event.start)
                } else if (event is FocusEnd) {
                    handled.remove(event.start)
                } else if (event is PressEnd) {
                    handled.remove(event.start)
                } else if (event is PressCancel) {
                    handled.remove(event.start)
                }
                val content = handled.content
                val size = handled.size
                // One bit for each kind of event that is still active
                var result = 0
                // For example, a hover and a press both active give 2 or 4 = 6, focus alone gives
                // 1, and nothing active gives 0.
                for (index in 0 until size) {
                    val message = content[index] as InteractionEvent
                    if (message is HoverStart) {
                        result = result or 2
                    } else if (message is FocusStart) {
                        result = result or 1
                    } else if (message is PressStart) {
                        result = result or 4
                    }
                }
                flag.preferences.setFlags(result)
            }
            // Kind 5 re-emits press events to the collector in first, with positions shifted by
            // the mapper's offset. The map pairs each original PressStart with its shifted copy,
            // so that a later end or cancel refers to the shifted start.
            5 -> {
                val mapper = this.second as PressOffsetMapper
                val active = mapper.pressMap
                val replay = this.first as Scope
                var event = value as InteractionEvent
                if (event is PressStart) {
                    val shifted = PressStart(PackedOffset.minus(event.position, mapper.offset))
                    active[event] = shifted
                    event = shifted
                } else if (event is PressCancel) {
                    // When no shifted start was recorded, the original cancel passes through
                    // unchanged; the end branch below does the same.
                    val shifted = active.remove(event.start) as PressStart?
                    if (shifted != null) {
                        event = PressCancel(shifted)
                    }
                } else if (event is PressEnd) {
                    val shifted = active.remove(event.start) as PressStart?
                    if (shifted != null) {
                        event = PressEnd(shifted)
                    }
                }
                replay.emit(event)
                return
            }
            // Kind 6 draws press ripples for the node in first: ends and cancels remove the active
            // ripple, and any other event goes to the state layer with the scope in second.
            6 -> {
                val event = value as InteractionEvent
                val state = this.first as RippleOverlayNode
                if (event is PressStart) {
                    var container = state.rippleContainer
                    // The container is attached on the first press and cached on the node, so
                    // later presses reuse it.
                    if (container == null) {
                        container = RippleContainers.attach(state.hostView)
                        state.rippleContainer = container
                    }
                    val ripple = container.hostViewFor(state)
                    ripple.addRipple(
                        event,
                        state.bounded,
                        state.rippleSize,
                        state.rippleRadius,
                        (state.colorState.value as ColorValue).value,
                        (state.alphaState.value as AlphaLevels).pressedAlpha,
                        state.onInvalidate,
                    )
                    // Kept so that a later end or cancel can remove this ripple.
                    state.activeRipple.value = ripple
                } else if (event is PressEnd) {
                    (state.activeRipple.value as RippleView?)?.removeRipple()
                } else if (event is PressCancel) {
                    (state.activeRipple.value as RippleView?)?.removeRipple()
                } else {
                    state.stateLayer.handleEvent(event, this.second as CoroutineScope)
                }
            }
            // Kind 7 handles presses at once when the node has a valid size and queues them in
            // pendingEvents until then. Other events go to a highlight layer that is created on
            // first need.
            7 -> {
                val event = value as InteractionEvent
                val center = this.first as RippleEffectNode
                if (event is PressEvent) {
                    if (center.hasValidSize) center.handlePress(event) else center.pendingEvents.add(event)
                } else {
                    var layer = center.highlightLayer
                    if (layer == null) {
                        layer = HighlightLayer(center.bounded, center.alphaProvider)
                        // The drawing is invalidated when the layer is first created.
                        DrawInvalidation.invalidateDraw(center)
                        center.highlightLayer = layer
                    }
                    layer.handleEvent(event, this.second as CoroutineScope)
                }
            }
            // Kind 8 moves the repository in first to a new packed offset.
            8 -> {
                val target = (value as PackedOffset).packedValue
                val observer = this.first as Repository
                val currentSpecified = OffsetChecks.isSpecified((observer.current() as PackedOffset).packedValue)
                // The animation is launched in the scope in second only when both the old and new
                // offsets are specified and their x differs; a change in y alone, or an
                // unspecified offset, jumps straight to the target.
                if (currentSpecified &&
                    OffsetChecks.isSpecified(target) &&
                    PackedOffset.x((observer.current() as PackedOffset).packedValue) != PackedOffset.x(target)
                ) {
                    (this.second as CoroutineScope).launch(block = OffsetAnimationLambda(observer, target))
                } else {
                    observer.jumpTo(PackedOffset(target))
                }
            }
            // Kind 9 treats each value as a delay in milliseconds and passes it to
            // launchAfterDelay.
            9 -> {
                launchAfterDelay((value as Number).toInt())
            }
            else -> {
                // Any other kind counts nested presses in the IntRef in first: a start adds one,
                // and an end or cancel subtracts one.
                val event = value as InteractionEvent
                val depth = this.first as IntRef
                when (event) {
                    is PressStart -> depth.element++
                    is PressEnd,
                    is PressCancel -> depth.element--
                }
                // For example, two starts and one end leave depth 1, still pressed; a second end
                // gives 0 and sets the state to false. A depth below zero also reads as not
                // pressed.
                val running = depth.element > 0
                val target = this.second as PressStateNode
                // The node is updated and invalidated only when its pressed state actually flips.
                if (target.state != running) {
                    target.state = running
                    NodeUpdates.invalidateNode(target)
                }
                return
            }
        }
    }
}
