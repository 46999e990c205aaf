/*
 * Suspend block that drives one transition or anchored-state change, chosen by which constructor
 * set variant. invoke builds a fresh instance from the same three captured values with the given
 * completion, so every run starts at label 0. invokeSuspend resumes at label 1 after its one
 * suspension. Variants 0 and 1 end by calling onFinished on the CacheOwner; variant 2 does not.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block with three variants selected by [variant]:
 * 0 runs a [TransitionRunTask] in its own scope and then finishes the transition,
 * 1 snaps the transition to [value] and animates only when needed,
 * 2 sets [value] as target of an [AnchoredState] and runs the update task.
 */
class AnimatedSuspendBlock : LambdaBase, (Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /**
     * Set only by the constructors; it decides how first, second and value are cast.
     */
    @JvmField
    val variant: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val value: Any?

    constructor(state: AnchoredState, target: Any?, update: (Any?, Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 2
        this.first = state
        this.value = target
        this.second = update
    }

    /**
     * Stores owner in first and controller in second, the same slots the variant 0 constructor
     * uses despite the different parameter order, so invokeSuspend casts them alike.
     */
    constructor(controller: TransitionController, target: Any?, owner: CacheOwner, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 1
        this.second = controller
        this.value = target
        this.first = owner
    }

    constructor(owner: CacheOwner, controller: TransitionController, target: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        this.variant = 0
        this.first = owner
        this.second = controller
        this.value = target
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>?
        return when (variant) {
            // Each variant passes its values in its own constructor's parameter order. Swapping
            // them would select another overload and so another variant.
            0 -> AnimatedSuspendBlock(first as CacheOwner, second as TransitionController, value, completion).invokeSuspend(Unit)
            1 -> AnimatedSuspendBlock(second as TransitionController, value, first as CacheOwner, completion).invokeSuspend(Unit)
            else -> AnimatedSuspendBlock(first as AnchoredState, value, second as (Any?, Any?, Any?) -> Any?, completion).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val owner = first as CacheOwner
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = TransitionRunTask(second as TransitionController, value, owner, null)
                    this.label = 1
                    // If the task finishes without suspending, execution falls straight through to
                    // onFinished.
                    if (ScopeBuilders.runInScope(task, this) === suspended) return suspended
                }
                owner.onFinished()
                return Unit
            }
            1 -> {
                val owner = first as CacheOwner
                val controller = second as TransitionController
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Any running animation is cancelled, and the frame time and fraction are
                    // reset, before the target is compared and written.
                    controller.cancelRunning()
                    val targetHolder = controller.targetHolder
                    controller.lastFrameTime = Long.MIN_VALUE
                    controller.setFraction(0.0f)
                    // current and the old target are read before targetHolder is overwritten
                    // below. Comparing after that write would turn every target that is not
                    // current into -5.
                    val current = controller.currentHolder.value
                    val target = value
                    // Sentinel fractions: -4 when already current, -5 when already the target, -3 when an animation must run
                    var f: Float
                    // A null target is compared like any other, before any state is touched.
                    if (target == current) {
                        f = -4.0f
                    } else if (target == targetHolder.value) {
                        f = -5.0f
                    } else {
                        f = -3.0f
                    }
                    // The owner and the controller receive the new target and a zero play time or
                    // fraction whatever f is; only the animation depends on f.
                    owner.updateTarget(target)
                    owner.setPlayTime(0L)
                    targetHolder.value = target
                    controller.setFraction(0.0f)
                    controller.applyTarget(target)
                    owner.setFractionHint(f)
                    // Example: current is A and the stored target is B. Target A gives -4 and
                    // target B gives -5, and both finish at once. Target C gives -3, suspends in
                    // animateToTarget, and calls onFinished after resuming at label 1.
                    if (f == -3.0f) {
                        this.label = 1
                        if (TransitionController.animateToTarget(controller, this) === suspended) return suspended
                    }
                }
                owner.onFinished()
                return Unit
            }
            else -> {
                val state = first as AnchoredState
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The target is set on the state before the update task is built. The task
                    // receives the same state and the captured three-argument update function.
                    state.setTarget(value)
                    val stateLambda = StateLambda(state, 1)
                    val task = AnchoredUpdateTask(second as (Any?, Any?, Any?) -> Any?, state, null)
                    // label is set first, so a resume returns Unit; if the call completes without
                    // suspending, Unit is returned directly.
                    this.label = 1
                    if (androidx.compose.material3.internal.a.a(stateLambda, task, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
