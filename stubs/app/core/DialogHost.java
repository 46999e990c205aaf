// Stand-in for androidx.compose.material3 DropdownMenu under the invented name DialogHost: show
// hands on to X5.a.
package app.core;

public class DialogHost extends X5 {

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    /** The host's events and the last one handed to it (ChannelAwaiter collects them). */
    public final HostController controller = new HostController();
}
