package app.core;

import android.content.Context;

/**
 * What NavigationCallback's merged lambdas capture (missing from the first commit): the nav controller (kR) with
 * the two navigations its menu actions use, plus the chat state that index 16 reads (the toggle, whether messages
 * exist, and the session with its messages) and the session's navigator provider that the graph factory needs.
 */
public class NavigationHost extends kR {
    public ChatToggle chatEvent;
    public boolean hasMessages;
    public NavigationSession session;

    public NavigationHost(Context context) {
        super(context);
        // Each host gets its own session and chat toggle at construction, before any menu action
        // can read them.
        this.session = new NavigationSession();
        this.chatEvent = new ChatToggle();
    }

    /** Pops back to the graph's start destination (the root screen); nothing happens without a graph. */
    public final void navigateToRoot() {
        gR graph = getGraph();
        if (graph == null || graph.startDestination == null) {
            return;
        }
        // popBackStack with inclusive false keeps the start destination on the stack. If it is not
        // on the stack at all, the call returns false and the start destination is navigated to
        // instead.
        if (!popBackStack(graph.startDestination, false)) {
            navigate(graph.startDestination);
        }
    }

    /** navigate(route) on the given host. */
    public static void navigateTo(NavigationHost host, String route) {
        host.navigate(route);
    }
}
