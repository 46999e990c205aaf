// Stand-in for androidx.navigation.NavController's addEntryToBackStack under the invented name Presenter (as
// NavigationContent kind 2, NavController's navigateInternal callback, calls it): puts an entry, with the entries
// pushed before it, on the back stack.
package app.core;

import android.os.Bundle;

import java.util.List;

public interface Presenter {
    void present(gR.Destination destination, Bundle arguments, BackStackEntry entry, List entries);

    /** As a disposable holder (ReleaseTask kind 4 releases it): lets go of what it presents; nothing by default. */
    default void release() {
    }
}
