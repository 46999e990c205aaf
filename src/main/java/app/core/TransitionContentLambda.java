/*
 * Holds the arguments of one animated-content call. When invoked as a composable lambda, it
 * forwards them to ContentRenderer.render, choosing the shown or hidden target pair by isVisible.
 */
package app.core;

import kotlin.Unit;

public final class TransitionContentLambda extends ArityLambda implements TwoArgFunction {
    public final ComposableBlock $content;
    public final boolean $isVisible;
    public final float $normalizedTime;
    public final ContentSpec $this_AnimatedContainer;
    public final TextAppearance $this_AnimatedContent;
    public final TransitionStyle $transition;
    public final long $transitionStart;

    public TransitionContentLambda(ComposableBlock composableLambda, TextAppearance animatedContentScope, long transitionStart, TransitionStyle transition, boolean isVisible, float normalizedTime, ContentSpec contentSpec) {
        super(2);
        this.$content = composableLambda;
        this.$this_AnimatedContent = animatedContentScope;
        this.$transitionStart = transitionStart;
        this.$transition = transition;
        this.$isVisible = isVisible;
        this.$normalizedTime = normalizedTime;
        this.$this_AnimatedContainer = contentSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the low two changed bits equal 2 and the composer allows skipping.
        // Changed values 2 and 6 qualify, since 6 & 3 is 2, while 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both targets come from the same branch, so a visible call renders targetA and
            // targetB and a hidden one renders hiddenTargetA and hiddenTargetB, never a mix.
            long targetA = this.$isVisible ? this.$transition.targetA : this.$transition.hiddenTargetA;
            long targetB = this.$isVisible ? this.$transition.targetB : this.$transition.hiddenTargetB;
            ComposableBlock composableLambda = this.$content;
            TextAppearance textStyle = this.$this_AnimatedContent;
            ContentSpec contentSpec = this.$this_AnimatedContainer;
            ContentRenderer.render(composableLambda, textStyle, this.$transitionStart, targetA, targetB, this.$normalizedTime, contentSpec, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
