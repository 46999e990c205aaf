// Stand-in for androidx.navigation.NavBackStackEntry under the invented name NavBackStackEntry: one
// entry of the nav controller's back stack, with its destination (gR.Destination), the route it
// was opened with and its arguments. StackEntry and BackStackEntry are subclasses in one chain
// (the names the callers cast the entry to); kR makes BackStackEntry objects.
package app.core;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int nextId;

    public final String id;
    public final gR.Destination destination;
    public final String route;
    public final Bundle arguments;

    public NavBackStackEntry(gR.Destination destination, String route, Bundle arguments) {
        // Ids count up as entry-1, entry-2; the library's default id is a random UUID string.
        this.id = "entry-" + (++nextId);
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final gR.Destination getDestination() {
        return destination;
    }

    /** The destination's route pattern (as NavDestination.route). */
    public final String getRoutePattern() {
        return destination.route;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }

    /** The saved-arguments view of an entry (savedArgs.bundle()). */
    public static final class SavedArgs {
        private final NavBackStackEntry entry;

        SavedArgs(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public Bundle bundle() {
            return entry.arguments;
        }
    }
}
