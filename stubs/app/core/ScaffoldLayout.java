// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold under the invented name
// ScaffoldLayout: render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) emits
// a node holding the top bar, the content (called with the inner PaddingValues), the bottom bar,
// the snackbar host and the floating action button. D40 is a subclass (its R8 name).
package app.core;

public class ScaffoldLayout {

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1219521777);
        // Unlike Material3's Scaffold, this stub ignores fabPosition, both colours and the window
        // insets.
        PanelItem.emit(c, MaterialSupport.modifier(modifier), () -> {
            MaterialSupport.content(topBar, null, c);
            MaterialSupport.content(content, MaterialSupport.paddingValues(), c);
            MaterialSupport.content(bottomBar, null, c);
            MaterialSupport.content(snackbarHost, null, c);
            MaterialSupport.content(fab, null, c);
        });
        c.endReplaceGroup();
    }
}
