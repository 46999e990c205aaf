// Stand-in for androidx.navigation.NavBackStackEntry as the route content lambdas name it
// (StackEntry, with savedArgs.bundle() for the arguments); a subclass of NavBackStackEntry.
package app.core;

import android.os.Bundle;

public class StackEntry extends NavBackStackEntry {
    public final NavBackStackEntry.SavedArgs savedArgs = new NavBackStackEntry.SavedArgs(this);

    public StackEntry(gR.Destination destination, String route, Bundle arguments) {
        super(destination, route, arguments);
    }
}
