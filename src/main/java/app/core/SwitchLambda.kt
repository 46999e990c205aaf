/*
 * A single Function1 whose behaviour is chosen by caseId, with each instance fixed to one case.
 * Each branch casts its argument to the type that case expects, so a wrong argument type throws
 * ClassCastException. Cases cover view model creation, navigation parent and start-destination
 * lookups, fade specs, JSON builder settings and small value extractors. The ApiClient constructor
 * ignores its argument and always selects case 14.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import com.zenvatia.app.data.model.MessageBubble

class SwitchLambda(val caseId: Int) : Function1<Any?, Any?> {
    constructor(client: ApiClient) : this(14)

    override fun invoke(p1: Any?): Any? {
        // Builder cases mutate the JsonConfig they receive and return Unit.
        val unit = Unit
        when (caseId) {
            0 -> return StateHandleViewModel(SizeMath.createStateHandle(p1 as ViewModelExtras))
            1 -> return EntryStateViewModel(SizeMath.createStateHandle(p1 as ViewModelExtras))
            2 -> {
                val context = p1 as Context
                return (if (context is ContextWrapper) context.baseContext else null)
            }
            3 -> return (p1 as NavNode).info.id
            4 -> {
                val destination = p1 as NavNode
                val parent = destination.parent
                // Gives the parent only when this node is that parent's start destination; a node
                // with no parent also gives null.
                return (if (parent?.graphInfo?.startDestinationId == destination.info.id) parent else null)
            }
            5 -> {
                val destination = p1 as NavNode
                val parent = destination.parent
                return (if (parent?.graphInfo?.startDestinationId == destination.info.id) parent else null)
            }
            6 -> return StateHandlesViewModel()
            7 -> return (p1 as NavNode).parent
            8 -> {
                val graph = p1 as? NavGraphNode
                // A non-graph argument gives null through the safe cast. Otherwise the start
                // destination is looked up by its id.
                return graph?.graphInfo?.findNode(graph.graphInfo.startDestinationId)
            }
            // Cases 9 and 11 pass identical tween arguments, so fade in and fade out share one
            // timing.
            9 -> return FadeSpecs.fadeIn(LayoutHelper.tweenSpec(700, 0, null, 6), 2)
            10 -> {
                // Throws unless the target state is a BackStackEntry whose destination is a
                // ComposableDestination.
                val destination = ((p1 as TransitionScope).targetState() as BackStackEntry).destination as ComposableDestination
                // the hierarchy is walked, but no destination in it supplies a transition
                for (node in NavHierarchy.of(destination)) {
                }
                return null
            }
            11 -> return FadeSpecs.fadeOut(LayoutHelper.tweenSpec(700, 0, null, 6), 2)
            12 -> return (p1 as BackStackEntry).key
            13 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.prettyPrint = true
                return unit
            }
            14 -> return Dividers.fromThrowable(p1 as Throwable)
            15 -> {
                val value = p1 as Int
                // Plain negation, for example 5 gives -5; Int.MIN_VALUE overflows and stays
                // Int.MIN_VALUE.
                return (-value)
            }
            16 -> {
                val value = p1 as Int
                return (-value)
            }
            17 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.isLenient = true
                return unit
            }
            18 -> {
                val bubble = p1 as MessageBubble
                return bubble.id
            }
            19 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.isLenient = true
                return unit
            }
            20 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.encodeDefaults = true
                return unit
            }
            21 -> {
                // nextInt(2147418112) yields 0..2147418111, so the sum spans 65536..2147483647,
                // which is exactly Int.MAX_VALUE at the top and never overflows.
                return RandomSource.shared.javaRandom().nextInt(2147418112) + 65536
            }
            22 -> return p1 == null
            23 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.prettyPrint = true
                return unit
            }
            24 -> {
                val holder = p1 as ValueHolder
                return holder.value
            }
            25 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true
                return unit
            }
            26 -> {
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true
                return unit
            }
            else -> {
                // Every caseId not listed, negatives included, lands here and behaves like cases
                // 13 and 23.
                val builder = p1 as JsonConfig; builder.ignoreUnknownKeys = true; builder.prettyPrint = true
                return unit
            }
        }
    }
}
