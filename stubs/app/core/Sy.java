// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name Sy: d() is
// getDefaultViewModelCreationExtras as the app.core extras type.
package app.core;

public interface Sy extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default pn d() {
        return ViewModelExtras.of(getDefaultViewModelCreationExtras());
    }
}
