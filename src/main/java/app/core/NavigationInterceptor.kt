/*
 * Packs three navigation callbacks into one Function1 and picks one by caseIndex, reading the four
 * constructor values differently in each case. Cases 0 and 1 read a destination from a transition
 * scope and delegate to firstAction when either the nav state's flag or the extra State is true,
 * otherwise to secondAction. Case 0 reads the primary destination and expects a NavResult, while
 * case 1 reads the secondary destination and expects a NavStep. Any other index marks the
 * BooleanRef and navigates.
 */
package app.core

import android.os.Bundle
import kotlin.jvm.internal.Ref.BooleanRef

internal class NavigationInterceptor(
    private val  navState: Any?,
    private val  firstAction: Any?,
    private val  secondAction: Any?,
    private val extra: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Each cast below throws ClassCastException if the constructor values or the input
                // do not have the types this case expects.
                val state = navState as NavState
                val onFirst = firstAction as Function1<Any?, Any?>
                val onSecond = secondAction as Function1<Any?, Any?>
                val extraFlag = extra as androidx.compose.runtime.State<Boolean>
                val entry = input as NavTransitionScope
                val destination = (entry.primary as DestinationHolder).destination
                val screen = destination as ScreenDestination
                // Either flag being true is enough: with flag false and extra true, onFirst still
                // runs.
                return if (state.flag.value || extraFlag.value) {
                    screen.destinationHierarchy().forEach {
                        when (it) {
                            is ScreenDestination -> it.javaClass
                            is NavActivityDestination -> it.javaClass
                        }
                    }
                    onFirst(entry) as NavResult
                } else {
                    screen.destinationHierarchy().forEach {
                        when (it) {
                            is ScreenDestination -> it.javaClass
                            is NavActivityDestination -> it.javaClass
                        }
                    }
                    onSecond(entry) as NavResult
                }
            }

            1 -> {
                val state = navState as NavState
                val onFirst = firstAction as Function1<Any?, Any?>
                val onSecond = secondAction as Function1<Any?, Any?>
                val extraFlag = extra as androidx.compose.runtime.State<Boolean>
                val entry = input as NavTransitionScope
                // Same as case 0, except that the secondary destination is read and the chosen
                // action's result must be a NavStep.
                val destination = (entry.secondary as DestinationHolder).destination
                val screen = destination as ScreenDestination
                return if (state.flag.value || extraFlag.value) {
                    screen.destinationHierarchy().forEach {
                        when (it) {
                            is ScreenDestination -> it.javaClass
                            is NavActivityDestination -> it.javaClass
                        }
                    }
                    onFirst(entry) as NavStep
                } else {
                    screen.destinationHierarchy().forEach {
                        when (it) {
                            is ScreenDestination -> it.javaClass
                            is NavActivityDestination -> it.javaClass
                        }
                    }
                    onSecond(entry) as NavStep
                }
            }

            else -> {
                val navigated= navState as BooleanRef
                val controller= firstAction as NavHandler
                val destination= secondAction as RouteDestination
                val bundle= extra as Bundle
                val entry= input as DestinationHolder
                // The flag is set before navigate runs, so it stays true even if navigate throws.
                navigated.element= true
                // The input holder is forwarded unchanged, and an empty list is passed as the last
                // argument.
                controller.navigate(destination, bundle, entry, emptyList())
                return Unit

            }
        }
    }
}
