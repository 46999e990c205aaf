/*
 * Each call is one step of an animation run. If the target item is not yet visible, the step
 * clamps the animated value, passes the not-yet-applied part through the easing mapper and adds it
 * to the shared offset. The run is cancelled once the value passes the threshold or the mapper
 * alters the delta. The Ref holders are shared with the creator, so offset, dragging flag and
 * animation state persist across calls. A step that reaches the target snaps to it; one that finds
 * the target visible throws ScrollJumpException with the item's offset.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Animation frame callback that steps a list scroll towards a target index
 */
public final class DragHandler extends AbstractLambda implements Function1 {
    public final Ref.FloatRef offsetHolder;
    public final int index;
    public final float velocityThreshold;
    public final Ref.BooleanRef isDragging;
    public final Ref.IntRef lastIndexHolder;
    public final boolean isReversed;
    public final float threshold;
    public final Ref.ObjectRef animStateHolder;
    public final FloatMapper easing;
    public final LazyScrollState state;

    @Override
    public final Object invoke(Object dragState) {
        AnimationRun run = (AnimationRun) dragState;

        // The whole stepping block is skipped once the target index is visible.
        if (!ItemVisibility.isVisible(this.state, this.index)) {
            // Clamp the current value to the bound on the side of its sign
            float current = ((Number) run.valueState.getValue()).floatValue();
            // For example, with velocityThreshold 500 a value of 620 gives 500 and 300 stays 300.
            // With -500, a value of -620 gives -500.
            float delta = this.velocityThreshold > 0.0f
                ? (current > this.velocityThreshold ? this.velocityThreshold : current)
                : (current < this.velocityThreshold ? this.velocityThreshold : current);

            // offsetHolder holds what earlier steps already applied, so only the difference is
            // applied now.
            float offsetDelta = delta - this.offsetHolder.element;
            float clampedDelta = this.easing.map(offsetDelta);

            if (!ItemVisibility.isVisible(this.state, this.index) && !ScrollProgress.hasReached(this.isReversed, this.state, this.index)) {
                // The step is accepted only when the mapper returns the delta unchanged. Any
                // change cancels the run, clears isDragging and ends this call early.
                if (offsetDelta == clampedDelta) {
                    this.offsetHolder.element += offsetDelta;

                    if (this.isReversed) {
                        // Reversed runs stop above +threshold, forward runs below -threshold.
                        // cancel does not return, so the jump check below still runs in this step.
                        if (((Number) run.valueState.getValue()).floatValue() > this.threshold) {
                            run.cancel();
                        }
                    } else {
                        if (((Number) run.valueState.getValue()).floatValue() < -this.threshold) {
                            run.cancel();
                        }
                    }

                    // Jump closer to the target when it is still more than 100 items away
                    int velocity = this.lastIndexHolder.element;
                    // Needs lastIndexHolder at least 2. For example, reversed with index 500 and
                    // first visible 350: 150 > 100, so it snaps to 400.
                    if (this.isReversed) {
                        if (velocity >= 2 && this.index - this.state.firstVisibleIndex() > 100) {
                            this.state.snapTo(this.index - 100);
                        }
                    } else {
                        if (velocity >= 2 && this.state.lastVisibleIndex() - this.index > 100) {
                            this.state.snapTo(this.index + 100);
                        }
                    }
                } else {
                    run.cancel();
                    this.isDragging.element = false;
                    return Unit.INSTANCE;
                }
            }
        }

        // Checked after stepping: reaching the target wins over visibility, snapping exactly to it
        // and ending the drag.
        if (ScrollProgress.hasReached(this.isReversed, this.state, this.index)) {
            this.state.snapTo(this.index);
            this.isDragging.element = false;
            run.cancel();
        } else if (ItemVisibility.isVisible(this.state, this.index)) {
            // The item's offset is converted with MathUtils.toInt before it is carried by the
            // exception.
            int offset = MathUtils.toInt(this.state.offsetOf(this.index));
            throw new ScrollJumpException(offset, (AnimState) this.animStateHolder.element);
        }

        return Unit.INSTANCE;
    }

    public DragHandler(LazyScrollState state, int index, float velocityThreshold,
                      Ref.FloatRef offsetHolder, FloatMapper easing,
                      Ref.BooleanRef isDragging, boolean isReversed,
                      float threshold, Ref.IntRef lastIndexHolder,
                      Ref.ObjectRef animStateHolder) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.state = state;
        this.index = index;
        this.velocityThreshold = velocityThreshold;
        this.offsetHolder = offsetHolder;
        this.easing = easing;
        this.isDragging = isDragging;
        this.isReversed = isReversed;
        this.threshold = threshold;
        this.lastIndexHolder = lastIndexHolder;
        this.animStateHolder = animStateHolder;
    }
}
