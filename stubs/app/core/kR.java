// Stand-in for androidx.navigation.NavHostController (R8 name kR): the nav controller. It keeps the back
// stack of entries (a composition state, so NavHost redraws when it changes), matches routes against the
// graph's patterns (gR), fills each entry's arguments, and supports navigate (singleTop, popUpTo,
// inclusive), popBackStack and navigateUp. NavHost draws the top entry (and dialog entries over it) and
// registers a back handler with the host view while the stack has more than one entry. It implements the
// controller names the code casts it to (NavHandler, Navigator, ChannelNavigator, ChatNavigator, RouteHost).
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class kR implements Navigator, ChannelNavigator, ChatNavigator, RouteHost {
    public final Context context;
    private gR graph;
    private final StateHolder backStack = new StateHolder(Collections.emptyList());
    private ComposeHost host;
    private Runnable backHandlerRemover;

    public kR(Context context) {
        this.context = context;
    }

    // ------------------------------------------------------------------ graph and back stack

    public final gR getGraph() {
        return graph;
    }

    /** Sets the graph; an empty back stack gets the start destination. */
    public final void setGraph(gR graph) {
        this.graph = graph;
        if (getBackStack().isEmpty() && graph.startDestination != null) {
            navigate(graph.startDestination);
        }
    }

    /** The entries, bottom first (reading it in composition subscribes the reader). */
    @SuppressWarnings("unchecked")
    public final List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        List<BackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The current entry's route pattern, or null with an empty stack. */
    public final String getCurrentRoute() {
        BackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    private void setBackStack(List<BackStackEntry> entries) {
        backStack.setValue(Collections.unmodifiableList(entries));
        syncBackHandler();
    }

    // ------------------------------------------------------------------ navigate / pop

    @Override
    public final void navigate(String route) {
        navigate(route, (CompletionFlags) null);
    }

    /** navigate(route) { builder }: the builder sets the options on a CompletionFlags. */
    public final void navigate(String route, Function1 builder) {
        CompletionFlags options = new CompletionFlags();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public final void navigate(String route, CompletionFlags options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        gR.Match match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph.destinations);
        }
        ArrayList<BackStackEntry> entries = new ArrayList<>(getBackStack());
        if (options != null) {
            if (options.popUpTo != null) {
                popUpTo(entries, options.popUpTo, options.inclusive);
            } else if (options.inclusive) {
                entries.clear();
            }
            if (options.singleTop && !entries.isEmpty()
                && entries.get(entries.size() - 1).destination == match.destination) {
                // singleTop: the top entry of that destination is replaced by one with the new arguments.
                entries.remove(entries.size() - 1);
            }
        }
        entries.add(new BackStackEntry(match.destination, route, match.arguments));
        setBackStack(entries);
    }

    /** Pops entries above the newest entry whose route pattern (or route) is route; inclusive pops it too. */
    private static boolean popUpTo(ArrayList<BackStackEntry> entries, String route, boolean inclusive) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            BackStackEntry entry = entries.get(i);
            if (route.equals(entry.destination.route) || route.equals(entry.route)) {
                int keep = inclusive ? i : i + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    @Override
    public final boolean popBackStack() {
        List<BackStackEntry> stack = getBackStack();
        // The last entry is never popped here, unlike the real popBackStack, which pops it too and
        // leaves an empty stack.
        if (stack.size() <= 1) {
            return false;
        }
        setBackStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** popBackStack(route, inclusive): false when no entry has that route. */
    public final boolean popBackStack(String route, boolean inclusive) {
        ArrayList<BackStackEntry> entries = new ArrayList<>(getBackStack());
        if (!popUpTo(entries, route, inclusive)) {
            return false;
        }
        setBackStack(entries);
        return true;
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    // ------------------------------------------------------------------ back handler

    /** The host's back runs popBackStack while the stack has more than one entry. */
    private void syncBackHandler() {
        boolean wanted = host != null && getBackStack().size() > 1;
        if (wanted && backHandlerRemover == null) {
            backHandlerRemover = host.addBackHandler(this::popBackStack);
        } else if (!wanted && backHandlerRemover != null) {
            backHandlerRemover.run();
            backHandlerRemover = null;
        }
    }

    private void attachHost(ComposeHost newHost) {
        if (host != newHost) {
            detachHost();
            host = newHost;
        }
        SHOWN_BY.put(newHost, this);
        syncBackHandler();
    }

    private void detachHost() {
        if (backHandlerRemover != null) {
            backHandlerRemover.run();
            backHandlerRemover = null;
        }
        host = null;
    }

    // ------------------------------------------------------------------ NavHost

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph once (builder gets
     * the gR), then draws the top non-dialog entry's content (with a scope and the entry) and any dialog
     * entries above it, each in a group keyed by its entry, so remembered state stays with its entry.
     */
    public static void NavHost(kR controller, String startDestination, Object modifier, Object builder, Composer composer) {
        composer.startReplaceGroup(-1510338350);
        // The graph is built once per controller here, unlike the real NavHost, which rebuilds it
        // when route, start destination or builder change.
        if (controller.graph == null) {
            gR graphBuilder = new gR(startDestination);
            ((Function1) builder).invoke(graphBuilder);
            controller.setGraph(graphBuilder);
        }
        Object hostLocal = composer.consume(ComposeHost.LocalHost);
        ComposeHost host = hostLocal instanceof ComposeHost ? (ComposeHost) hostLocal : ComposeHost.current();
        Object link = composer.rememberedValue();
        if (link == ComposerEmpty.EMPTY || ((HostLink) link).controller != controller) {
            link = new HostLink(controller);
            composer.updateRememberedValue(link);
        }
        if (host != null) {
            controller.attachHost(host);
        }
        List<BackStackEntry> stack = controller.getBackStack();
        int base = stack.size() - 1;
        while (base > 0 && stack.get(base).destination.dialog) {
            base--;
        }
        final int first = Math.max(base, 0);
        // Entries switch at once here, unlike the real NavHost, which animates each change with a
        // fade by default.
        PanelItem.emit(composer, modifier, () -> {
            for (int i = first; i < stack.size(); i++) {
                BackStackEntry entry = stack.get(i);
                composer.startMovableGroup(-1283437707, entry.id);
                drawEntry(entry, composer);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    private static void drawEntry(BackStackEntry entry, Composer composer) {
        Object content = entry.destination.content;
        if (entry.destination.dialog) {
            PanelItem.emit(composer, null, () -> ((Function3) content).invoke(entry, composer, 0));
        } else {
            ((Function4) content).invoke(new EntryScope(entry), entry, composer, 0);
        }
    }

    /** The AnimatedContentScope that route content gets: its target state is the entry shown. */
    private static final class EntryScope implements NavScope {
        private final BackStackEntry entry;

        EntryScope(BackStackEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object targetState() {
            return entry;
        }
    }

    /** Remembered by NavHost: when NavHost leaves the composition, the back handler goes too. */
    private static final class HostLink implements RememberObserver {
        final kR controller;

        HostLink(kR controller) {
            this.controller = controller;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            controller.detachHost();
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ------------------------------------------------------------------ addEntryToBackStack

    /** NavHandler.navigate(destination, arguments, entry, restoredEntries): the entry goes on top of the stack. */
    @Override
    public void navigate(gR.Destination destination, android.os.Bundle arguments, NavBackStackEntry entry, List<NavBackStackEntry> restoredEntries) {
        ArrayList<BackStackEntry> entries = new ArrayList<>(getBackStack());
        entries.add(entry instanceof BackStackEntry ? (BackStackEntry) entry
            : new BackStackEntry(destination, entry.route, arguments != null ? arguments : entry.arguments));
        setBackStack(entries);
    }

    // ------------------------------------------------------------------ for tests

    private static final java.util.Map<ComposeHost, kR> SHOWN_BY = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** For tests: the nav controller whose NavHost the host view shows (a test may navigate it where no UI goes). */
    public static kR shownBy(ComposeHost host) {
        return host == null ? null : SHOWN_BY.get(host);
    }
}
