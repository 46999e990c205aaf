// Stand-in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (the R8 field b is
// its destination); the most derived class of the entry chain, so one entry passes every cast.
package app.core;

import android.os.Bundle;

public class BackStackEntry extends StackEntry {
    public final gR.Destination b;

    public BackStackEntry(gR.Destination destination, String route, Bundle arguments) {
        super(destination, route, arguments);
        this.b = destination;
    }

    /** The entry's unique id (as NavBackStackEntry.id). */
    public final String getKey() {
        return id;
    }
}
