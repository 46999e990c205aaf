package app.core;

/** One step of the onboarding pager: the index of its page in OnboardingData's pages. */
public final class OnboardingStep {
    private final int index;

    public OnboardingStep(int index) {
        // No range check is made here. The caller must keep the index within OnboardingData's
        // pages.
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
