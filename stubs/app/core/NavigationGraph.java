// Stand-in for androidx.navigation.NavGraph under the invented name NavigationGraph (made empty by the
// controller's graph factory); the working graph is gR.
package app.core;

public class NavigationGraph extends gR {
    public NavigationGraph() {
        super(null);
    }
}
