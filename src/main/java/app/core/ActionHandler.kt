/*
 * Bundles many one-argument callbacks into one class: each companion instance fixes an opcode, and
 * invoke switches on it to cast the argument and act on it. Most branches invalidate, re-measure,
 * relayout or observe a node only while it reports itself valid or attached, and then return Unit.
 * Branches 24, 26, 27, 28 and the else branch convert values instead: they build an animated value
 * holder or a state registry, pass the argument through, or restore styled text and range lists
 * through the shared savers.
 */
package app.core

import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

/**
 * Shared function objects; [opcode] selects what [invoke] does with its argument.
 */
class ActionHandler(arity: Int, @JvmField val opcode: Int) : AbstractLambda(arity), (Any?) -> Any? {
    /**
     * Returns Unit for every opcode except 4, which returns true, and 24, 26, 27, 28 and the else
     * branch, which return the built or passed value. A non-null argument of the wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (opcode) {
            // Only casts: it accepts null or a SemanticsReceiver and changes nothing.
            0 -> { p1 as SemanticsReceiver?; unit }
            1 -> {
                p1 as ObserverNode
                // Observation is skipped while isValid() is false.
                if (p1.isValid()) p1.host.observe(p1)
                unit
            }
            2 -> {
                p1 as Number
                p1.toLong()
                unit
            }
            3 -> {
                SemanticsProperties.markFlag(p1 as SemanticsReceiver?)
                unit
            }
            // Unlike the neighbouring branches, this one returns true rather than Unit for any
            // InputElement or null.
            4 -> { p1 as InputElement?; true }
            5 -> {
                p1 as SemanticsReceiver
                // Writes Unit under flagKey. The receiver must be non-null here, unlike in
                // branches 0, 3 and 6.
                p1.set(SemanticsKeys.flagKey, unit)
                unit
            }
            6 -> { p1 as SemanticsReceiver?; unit }
            7 -> {
                p1 as LayerCoordinator
                val layer = p1.layer
                // A coordinator without a layer is skipped silently.
                layer?.invalidate()
                unit
            }
            8 -> {
                p1 as LayerCoordinator
                if (p1.isValid()) {
                    val params = p1.layerParams
                    if (params == null) {
                        // With no parameters to compare, the update runs without the change check
                        // below.
                        p1.updateLayerParameters(true)
                    } else {
                        // tmpParams is one object shared through LayerCoordinator. It is filled
                        // with the values from before the update so they can be compared with
                        // params after updateLayerParameters(true) has run.
                        val previous = LayerCoordinator.tmpParams
                        previous.scaleX = params.scaleX
                        previous.scaleY = params.scaleY
                        previous.translationX = params.translationX
                        previous.translationY = params.translationY
                        previous.rotation = params.rotation
                        previous.origin = params.origin

                        p1.updateLayerParameters(true)
                        // Only a changed layer position needs a re-measure and an owner update
                        if (previous.scaleX != params.scaleX || previous.scaleY != params.scaleY ||
                            previous.translationX != params.translationX || previous.translationY != params.translationY ||
                            previous.rotation != params.rotation || !Intrinsics.areEqual(previous.origin, params.origin)) {
                            // Example: if only translationX moves from 0 to 4, the check passes
                            // and the node is handled here. If every field is equal, all of this
                            // is skipped.
                            val node = p1.layoutNode
                            val measureState = node.measureState
                            // Acts only when pendingCount is positive. requestRemeasure(false)
                            // runs only if a measure or layout is already pending, but the parent
                            // is invalidated in both cases.
                            if (measureState.pendingCount > 0) {
                                if (measureState.measurePending || measureState.layoutPending) node.requestRemeasure(false)
                                measureState.delegate.invalidateParent()
                            }
                            val owner = node.owner
                            // A node with no owner queues nothing. Otherwise the node is added to
                            // the owner's tracked node set, flagged needsUpdate, and an update is
                            // scheduled.
                            if (owner != null) {
                                val view = owner as OwnerView
                                (view.tracker.nodes.store as NodeSet).add(node)
                                node.needsUpdate = true
                                view.scheduleUpdate(null)
                            }
                        }
                    }
                }
                unit
            }
            9 -> {
                p1 as ModifierNodeRef
                // Invalidates the referenced node only while the reference is valid.
                if (p1.isValid()) p1.node.invalidateNode()
                unit
            }
            10 -> { p1 as SemanticsReceiver?; unit }
            11 -> {
                p1 as TreeNode
                // Branches 11 to 17 share one pattern: a TreeNode is touched only while
                // isAttached() is true. 11 and 12 request a remeasure, 13 and 14 a relayout, 15
                // and 16 schedule them with extra arguments, and 17 invalidates drawing.
                if (p1.isAttached()) p1.requestRemeasure(false)
                unit
            }
            12 -> {
                p1 as TreeNode
                if (p1.isAttached()) p1.requestRemeasure(false)
                unit
            }
            13 -> {
                p1 as TreeNode
                if (p1.isAttached()) p1.requestRelayout(false)
                unit
            }
            14 -> {
                p1 as TreeNode
                if (p1.isAttached()) p1.requestRelayout(false)
                unit
            }
            15 -> {
                p1 as TreeNode
                if (p1.isAttached()) TreeNode.scheduleRemeasure(p1, false, 7)
                unit
            }
            16 -> {
                p1 as TreeNode
                if (p1.isAttached()) TreeNode.scheduleRelayout(p1, false, 7)
                unit
            }
            17 -> {
                p1 as TreeNode
                if (p1.isAttached()) p1.invalidateDraw()
                unit
            }
            18 -> { p1 as RenderTarget?; unit }
            19 -> { p1 as InputTarget?; unit }
            20 -> {
                p1 as HostView
                // Layout is updated only while the view is attached to a window.
                if (p1.isAttachedToWindow) p1.updateLayout()
                unit
            }
            21 -> { p1 as SemanticsReceiver?; unit }
            22 -> {
                // Writes the standard mode under modeKey; a null receiver is passed straight to
                // setValue.
                SemanticsKeys.modeKey.setValue(p1 as SemanticsReceiver?, SemanticsMode.standard)
                unit
            }
            23 -> {
                p1 as DrawNode
                val context = p1.scope.drawContext
                // The packed size is read before save() so the finally block can hand it to
                // restoreCanvas together with the context.
                val size = context.packedSize()
                context.canvas().save()
                // The clip on the parent context's canvas runs from -Float.MAX_VALUE to
                // Float.MAX_VALUE horizontally and from 0 downward. Content above y = 0 is cut
                // off, while sideways and downward overflow stays visible. restoreCanvas in
                // finally undoes it even if drawContent throws.
                try {
                    ((context.parent as ContextHolder).context as CanvasContext).canvas()
                        .clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    p1.drawContent()
                } finally {
                    SharedUtils.restoreCanvas(context, size)
                }
                unit
            }
            24 -> {
                // Any Number is accepted and converted to Float before it is wrapped in an
                // animated value with the float converter.
                val floatValue = (p1 as Number).toFloat()
                ValueHolder(AnimatedValue(floatValue, Converters.floatConverter, null, 12))
            }
            25 -> { p1 as RenderTarget?; unit }
            26 -> {
                // The map may be null; it is passed straight to StateRegistry.
                @Suppress("UNCHECKED_CAST")
                StateRegistry(p1 as Map<Any?, Any?>?)
            }
            // Identity: the argument is returned unchanged.
            27 -> p1
            28 -> {
                // Restores a styled text from [text, list, list, list]; false or null entries mean "absent"
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Any?>
                val elem1 = list[1]
                val saver = Savers.listSaver
                val firstList = if (elem1 == false || elem1 == null) {
                    null
                } else {
                    (saver.codec as (Any?) -> Any?).invoke(elem1) as List<*>?
                }
                val elem2 = list[2]
                val secondList = if (elem2 == false || elem2 == null) {
                    null
                } else {
                    (saver.codec as (Any?) -> Any?).invoke(elem2) as List<*>?
                }
                // Entry 0 must be a non-null String; null throws NullPointerException.
                val key = (list[0] as String?)!!
                // Decoded lists that come back empty also become null, so a stored empty list and
                // an absent entry restore the same way. The third entry gets no emptiness check.
                val first = if (firstList == null || firstList.isEmpty()) null else firstList
                val second = if (secondList == null || secondList.isEmpty()) null else secondList
                val elem3 = list[3]
                val third = if (elem3 != false && elem3 != null) (saver.codec as (Any?) -> Any?).invoke(elem3) as List<*>? else null
                // Example: ["hi", false, x, null], where x decodes to a non-empty list, restores
                // StyledText("hi", null, that list, null).
                StyledText(key, first, second, third)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Any?>
                // Restores a list of ranges one to one into a list preallocated to the input size,
                // decoding each element through rangeSaver's codec.
                val result = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    val element = list[index]
                    val saver = Savers.rangeSaver
                    val range = if (element == false || element == null) {
                        null
                    } else {
                        (saver.codec as (Any?) -> Any?).invoke(element) as StyledRange?
                    }
                    // A false or null element, or one the codec decodes to null, makes range!!
                    // throw NullPointerException, so every element must decode to a StyledRange.
                    result.add(range!!)
                }
                result
            }
        }
    }

    /**
     * One shared instance for each opcode from 0 to 29, each with arity 1; ACTION_29 is the
     * instance that reaches the else branch.
     */
    companion object {
        @JvmField val ACTION_0 = ActionHandler(1, 0)
        @JvmField val ACTION_1 = ActionHandler(1, 1)
        @JvmField val ACTION_2 = ActionHandler(1, 2)
        @JvmField val ACTION_3 = ActionHandler(1, 3)
        @JvmField val ACTION_4 = ActionHandler(1, 4)
        @JvmField val ACTION_5 = ActionHandler(1, 5)
        @JvmField val ACTION_6 = ActionHandler(1, 6)
        @JvmField val ACTION_7 = ActionHandler(1, 7)
        @JvmField val ACTION_8 = ActionHandler(1, 8)
        @JvmField val ACTION_9 = ActionHandler(1, 9)
        @JvmField val ACTION_10 = ActionHandler(1, 10)
        @JvmField val ACTION_11 = ActionHandler(1, 11)
        @JvmField val ACTION_12 = ActionHandler(1, 12)
        @JvmField val ACTION_13 = ActionHandler(1, 13)
        @JvmField val ACTION_14 = ActionHandler(1, 14)
        @JvmField val ACTION_15 = ActionHandler(1, 15)
        @JvmField val ACTION_16 = ActionHandler(1, 16)
        @JvmField val ACTION_17 = ActionHandler(1, 17)
        @JvmField val ACTION_18 = ActionHandler(1, 18)
        @JvmField val ACTION_19 = ActionHandler(1, 19)
        @JvmField val ACTION_20 = ActionHandler(1, 20)
        @JvmField val ACTION_21 = ActionHandler(1, 21)
        @JvmField val ACTION_22 = ActionHandler(1, 22)
        @JvmField val ACTION_23 = ActionHandler(1, 23)
        @JvmField val ACTION_24 = ActionHandler(1, 24)
        @JvmField val ACTION_25 = ActionHandler(1, 25)
        @JvmField val ACTION_26 = ActionHandler(1, 26)
        @JvmField val ACTION_27 = ActionHandler(1, 27)
        @JvmField val ACTION_28 = ActionHandler(1, 28)
        @JvmField val ACTION_29 = ActionHandler(1, 29)
    }
}
