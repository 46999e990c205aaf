// Stand-in for androidx.compose.material3.ScaffoldKt under its R8 name D40 (a = Scaffold): hands
// on to ScaffoldLayout.
package app.core;

public class D40 extends ScaffoldLayout {

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        render(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
