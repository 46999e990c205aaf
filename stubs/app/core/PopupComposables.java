// Stand-in for androidx.compose.material3 TopAppBar under the invented name PopupComposables:
// topBar hands on to AppTopBar.render.
package app.core;

public class PopupComposables extends AppTopBar {

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}
