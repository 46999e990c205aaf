// Stand-in for androidx.navigation.NavController as the FAQ route names it (NavHandler); kR implements it.
package app.core;

public interface NavHandler {
    void navigate(String route);

    boolean popBackStack();

    /**
     * NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), as NavigationInterceptor
     * calls it (named navigate): puts the navigator's new entry on top of the back stack. kR does it.
     */
    default void navigate(gR.Destination destination, android.os.Bundle arguments, NavBackStackEntry entry, java.util.List<NavBackStackEntry> restoredEntries) {
        // The library's NavController always adds the entry; this default throws.
        throw new UnsupportedOperationException("This navigator keeps no back stack");
    }
}
