/*
 * Suspend lambda that builds the gesture callbacks over gestureState and waits in
 * awaitPointerGestures on scope until it returns. label 0 builds the callbacks and starts waiting;
 * label 1 only finishes after a resume.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the gesture detector for [gestureState] in [scope].
 */
class SessionStartLambda(
    @JvmField val scope: PointerScope,
    @JvmField val gestureState: GestureState,
    completion: Continuation<Any?>?
) : LambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope?, p2 as Continuation<Any?>?) as SessionStartLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        SessionStartLambda(scope, gestureState, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return unit
        }
        ResultUtils.throwOnFailure(result)
        // label is set before any callback is built, so a suspending await resumes straight into
        // the finish branch.
        this.label = 1
        val j = gestureState
        val k = GestureStartLambda(j, 0)
        val k1 = GestureEventLambda(j, 0)
        val k2 = GestureEventLambda(j, 1)
        val t1 = IndexedLambda(12, j)
        val e = WrappedCallback(1, k)
        val z = DragDeltaLambda(12, k1)
        val orientation = OrientationKind.primary
        // A new PointerTracker is made for every run, and the two null slots of GestureCallbacks
        // are left empty.
        val tracker = PointerTracker()
        val callbacks = GestureCallbacks(orientation, tracker, null, e, t1, k2, z, null)
        if (ResultUtils.awaitPointerGestures(scope, callbacks, this) === suspended) return suspended
        return unit
    }
}
