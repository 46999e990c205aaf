package app.core;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The "settings" route: the settings hub's rows, each opening its route (premium "subscription", "courseManagement",
 * "faqs", contact us "support"), the sound test (sets the sound-test dialog flag; while it is set a dialog shows
 * with a close action that runs cleanupSoundPool), and back. The account card is the first commit's
 * SettingsScreenLambda variant 3 in a Card (name or the profile fallback, the signed-in account or "not signed in",
 * the course row, sign out); the delete-account row is CardContent's default kind, whose confirmation state it sets.
 */
public final class SettingsContent implements FourArgFunction {
    public static final String[] ROWS = {"Upgrade to Premium", "Course & Cohort", "FAQs", "Contact Us"};
    public static final String[] ROUTES = {"subscription", "courseManagement", "faqs", "support"};

    public final Repository repository;
    public final FloatStateHolder showSoundTestDialog;
    public final qx cleanupSoundPool;
    public final kR navigator;

    public SettingsContent(Repository repository, FloatStateHolder showSoundTestDialog, qx cleanupSoundPool, kR navigator) {
        this.repository = repository;
        this.showSoundTestDialog = showSoundTestDialog;
        this.cleanupSoundPool = cleanupSoundPool;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Checks.checkParameterNotNull("$this$composable", scope);
        Checks.checkParameterNotNull("it", entry);
        kR nav = this.navigator;
        FloatStateHolder dialog = this.showSoundTestDialog;
        boolean dialogShown = Boolean.TRUE.equals(dialog.getValue());
        composer.startReplaceGroup(-1390124736);
        android.content.Context context = (android.content.Context) composer.consume(
                (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object card = composer.rememberedValue();
        if (card == ComposerEmpty.EMPTY) {
            DrawContext store = DrawContext.get(context);
            SharedPreferences prefs = (SharedPreferences) store.prefs.getValue();
            StateHolder signedIn = new StateHolder(prefs.getString("account_id", null));
            StateHolder deleteConfirm = new StateHolder(Boolean.FALSE);
            Callback onCourseClick = new NavigateCallback(nav, "courseManagement");
            Callback onSignOut = new SignOutCallback(context, signedIn);
            card = new Object[] {
                new SettingsScreenLambda(onCourseClick, onCourseClick, onSignOut,
                        new StateHolder(prefs.getString("full_name", null)), signedIn, new StateHolder(Boolean.TRUE),
                        new StateHolder(null)),
                new CardContent(deleteConfirm, 5), deleteConfirm};
            composer.updateRememberedValue(card);
        }
        final Object[] parts = (Object[]) card;
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Settings");
            UiFactory.card(null, null, null, null, null, parts[0], composer, 0, 0);
            for (int i = 0; i < ROWS.length; i++) {
                final String route = ROUTES[i];
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    nav.navigate(route);
                    return Unit.INSTANCE;
                }), ROWS[i]);
            }
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                ((pQ) dialog).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), "Sound Test");
            UiFactory.card(null, null, null, null, null, parts[1], composer, 0, 0);
            if (dialogShown) {
                PanelItem.emit(composer, null, () -> {
                    PanelItem.emitText(composer, null, "Sound Test");
                    PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                        this.cleanupSoundPool.invoke();
                        return Unit.INSTANCE;
                    }), "Close");
                });
            }
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A row's action: opens a route. */
    static final class NavigateCallback implements qx, Callback {
        final kR nav;
        final String route;

        NavigateCallback(kR nav, String route) {
            this.nav = nav;
            this.route = route;
        }

        @Override
        public Object invoke() {
            nav.navigate(route);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }

    /** Sign out: the session's stored tokens, account id and name are removed (AuthViewModel.clearSession). */
    static final class SignOutCallback implements qx, Callback {
        final android.content.Context context;
        final StateHolder signedIn;

        SignOutCallback(android.content.Context context, StateHolder signedIn) {
            this.context = context;
            this.signedIn = signedIn;
        }

        @Override
        public Object invoke() {
            new AuthViewModel(context).clearSession();
            signedIn.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            return invoke();
        }
    }
}
