package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the "achievement" route's screen (ScreenContentFactory kind 2): wrap(host) takes the route's host state,
 * and show draws the content in one node for the shared AppViewModel; the route's content is
 * SharedDefaults.defaultContent, the achievements dashboard (the same screen as the "achievement_dashboard" route).
 */
public final class ScreenHost {
    public final RouteHost host;

    private ScreenHost(RouteHost host) {
        this.host = host;
    }

    /**
     * wrap only stores the host, so every call gives a new wrapper.
     */
    public static ScreenHost wrap(RouteHost host) {
        return new ScreenHost(host);
    }

    public static void show(ScreenHost screenHost, AppViewModel viewModel, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-2061447201);
        // changed & 14 keeps bits 1 to 3 only, so 23 (0b10111) reaches the content as 6 (0b0110).
        PanelItem.emit(composer, null, () -> ((Function2) content).invoke(composer, Integer.valueOf(changed & 14)));
        composer.endReplaceGroup();
    }
}
