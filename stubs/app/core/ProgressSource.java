// Stand-in for androidx.activity.OnBackPressedCallback as PredictiveBackHandler's progress code names it
// (ProgressSource; enabled = isEnabled()). A thin subclass of BackCallback, which does the work.
package app.core;

public abstract class ProgressSource extends BackCallback {
    public ProgressSource(boolean enabled) {
        super(enabled);
    }

    public final boolean getEnabled() {
        return isEnabled();
    }
}
