// Stand-in for rememberSplineBasedDecay() under the invented name DecayAnimations: one decay spec per
// call site, remembered.
package app.core;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static DecayAnimation remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // A fixed exponential spec, unlike Compose's density-based spline decay.
            remembered = new DecayAnimation(1f, 0.1f);
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimation) remembered;
    }

    public static DecaySpec rememberDecay(Composer composer) {
        return remember(composer);
    }
}
