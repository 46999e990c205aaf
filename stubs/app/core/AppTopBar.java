// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under the invented name AppTopBar:
// render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) emits a
// node holding the navigation icon, the title and the actions (called with the row scope).
// PopupComposables hands on to it.
package app.core;

public class AppTopBar {

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1906353009);
        // expandedHeight, windowInsets and colors are ignored, unlike TopAppBar.
        PanelItem.emit(c, MaterialSupport.modifier(modifier), () -> {
            MaterialSupport.content(navigationIcon, null, c);
            MaterialSupport.content(title, null, c);
            MaterialSupport.content(actions, MaterialSupport.rowScope(), c);
        });
        c.endReplaceGroup();
    }
}
