package app.core;

import com.zenvatia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The main screen's Scaffold content (kind 1, MainScreenLambda kind 2): it remembers the nav controller, obtains the
 * routes' shared AppViewModel (viewModel with SwitchFunction 15's initializer, AppViewModel(0)), keeps the sound-test
 * dialog flag (false until settings opens it) and its cleanup action (closes it), and draws the NavHost over
 * NavigationContent kind 1's graph, starting at "characters", inside the Scaffold's padding. Below it, while a
 * top-level route is shown, a tab row leads to the top-level routes that nothing else in the app navigates to.
 */
public final class ActivityContentLambda implements Function3 {
    /** The top-level routes and their tab labels. */
    public static final String[] TAB_ROUTES = {"characters", "skills", "sessions", "achievement_dashboard", "settings"};
    /**
     * TAB_LABELS[i] labels TAB_ROUTES[i], so both arrays must keep the same length and order.
     */
    public static final String[] TAB_LABELS = {"Characters", "Skills", "Sessions", "Achievements", "Settings"};

    public final int kind;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        int zero = MainActivity.ZERO;
        // Bits 1 and 2 of changed (mask 6) being clear means padding's state is unknown, so it is
        // settled here as 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingArg) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            return unit;
        }
        MainActivity mainActivity = this.activity;
        MainViewModel mainViewModel = mainActivity.container;
        // container must be set before this content is composed. Reading it earlier throws, as a
        // lateinit read would.
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        x30 emptyState = pk.a;
        // The nav controller is the NavigationHost that the first commit's NavigationCallback rows navigate with.
        Object remembered = composer.L();
        if (remembered == emptyState) {
            remembered = new NavigationHost(mainActivity);
            composer.e0(remembered);
        }
        final NavigationHost navController = (NavigationHost) remembered;

        // The routes' shared view model, from the activity's view model store.
        tl0 owner = OJ.a(composer);
        // Without a view model store owner there is nowhere to keep AppViewModel, so composition
        // stops here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object initializer = composer.L();
        if (initializer == emptyState) {
            // The initializer is remembered so the factory gets the same instance on every pass.
            initializer = new SwitchFunction(15);
            composer.e0(initializer);
        }
        ZA factoryBuilder = new ZA(0);
        factoryBuilder.b(Reflection.getOrCreateKotlinClass(AppViewModel.class), (kotlin.jvm.functions.Function1) initializer);
        // AppViewModel comes from the owner's store, so every route under this owner shares one
        // instance.
        AppViewModel appViewModel = (AppViewModel) eC.N(Reflection.getOrCreateKotlinClass(AppViewModel.class), owner, factoryBuilder.c(),
                owner instanceof Sy ? ((Sy) owner).d() : nn.b, composer);

        Object dialogState = composer.L();
        if (dialogState == emptyState) {
            dialogState = yn0.M(Boolean.FALSE, x30.r);
            composer.e0(dialogState);
        }
        FloatStateHolder showSoundTestDialog = (FloatStateHolder) dialogState;
        Object cleanup = composer.L();
        if (cleanup == emptyState) {
            cleanup = new StateLambda((pQ) dialogState, 23);
            composer.e0(cleanup);
        }
        Function0 cleanupSoundPool = (Function0) cleanup;

        // | is used rather than || so that all three calls run on every pass. The graph is rebuilt
        // when any of the three changed.
        boolean changedGraph = composer.i(mainViewModel) | composer.i(navController) | composer.i(appViewModel);
        Object graph = composer.L();
        if (changedGraph || graph == emptyState) {
            graph = new NavigationContent(mainViewModel, navController, appViewModel, showSoundTestDialog, cleanupSoundPool);
            composer.e0(graph);
        }
        final Object graphBuilder = graph;
        final Object padding = paddingArg;
        PanelItem.emit(composer, androidx.compose.foundation.layout.d.c, () -> {
            // The start route "characters" is also the tabs' popUpTo target, so the two must stay
            // the same.
            kR.NavHost(navController, "characters", androidx.compose.foundation.layout.a.i(kP.b, padding), graphBuilder, composer);
            // Screen time counts per shown route.
            ScreenTimeTracker.screenShown(navController.getCurrentRoute());
            tabRow(navController, composer);
        });
        return unit;
    }

    /** The tab row, shown while the current route is a top-level one. */
    private static void tabRow(kR navController, xk composer) {
        String current = navController.getCurrentRoute();
        boolean topLevel = false;
        for (String route : TAB_ROUTES) {
            // Any match makes the route top level. A null route matches nothing, which hides the
            // row.
            topLevel |= route.equals(current);
        }
        if (!topLevel) {
            // The two branches pass different keys, so the content of the shown row is kept apart
            // from the hidden branch.
            composer.V(-1250367105);
            composer.q(false);
            return;
        }
        composer.V(-1250367106);
        PanelItem.emit(composer, null, () -> {
            for (int i = 0; i < TAB_ROUTES.length; i++) {
                final String route = TAB_ROUTES[i];
                // The current tab's label gets a leading bullet, e.g. "• Skills" on the skills
                // route.
                String label = route.equals(current) ? "• " + TAB_LABELS[i] : TAB_LABELS[i];
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    // Tapping the tab already shown does nothing.
                    if (!route.equals(navController.getCurrentRoute())) {
                        CompletionFlags options = new CompletionFlags();
                        // This pops back to "characters" and asks for single-top, so moving
                        // between tabs doesn't pile copies onto the back stack.
                        options.popUpTo = "characters";
                        options.singleTop = true;
                        navController.navigate(route, options);
                    }
                    return Unit.INSTANCE;
                }), label);
            }
        });
        composer.q(false);
    }
}
