// Stand-in for androidx.navigation.NavArgumentBuilder: the receiver of navArgument's builder, whose
// field builder is the argument being set up.
package app.core;

public class NavArgumentBuilder {
    public final NavArgumentSpec builder = new NavArgumentSpec();
}
