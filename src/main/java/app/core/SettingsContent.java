package app.core;

import android.content.SharedPreferences;

import cn.mentalization.trainer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "settings" route: the settings hub's rows are the first commit's UiContentLambda cards (kind 4 premium opens
 * "subscription"; kind 5: the video tour an ACTION_VIEW intent, FAQs "faqs", contact us "support", About shows the
 * version), the sound test (sets the sound-test dialog flag; while it is set a dialog shows
 * with a close action that runs cleanupSoundPool), and back. The account card is the first commit's
 * SettingsScreenLambda variant 3 in a Card (name or the profile fallback, the signed-in account or "not signed in",
 * the course row, sign out); the delete-account row is CardContent's default kind, whose confirmation state it sets:
 * "Delete account?" then "Are you sure?" (the buttons are ButtonContentRenderer's), then AccountDeletionJob. The rows
 * navigate with the first commit's NavigationCallback (3 "subscription", 4 "courseManagement", 5 "support", 6 "faqs").
 */
public final class SettingsContent implements Function4 {
    public final Repository repository;
    public final FloatStateHolder showSoundTestDialog;
    public final Function0 cleanupSoundPool;
    public final kR navigator;

    public SettingsContent(Repository repository, FloatStateHolder showSoundTestDialog, Function0 cleanupSoundPool, kR navigator) {
        this.repository = repository;
        this.showSoundTestDialog = showSoundTestDialog;
        this.cleanupSoundPool = cleanupSoundPool;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavigationHost host = (NavigationHost) this.navigator;
        FloatStateHolder dialog = this.showSoundTestDialog;
        // Read once per composition. Any value other than TRUE, null included, counts as closed.
        boolean dialogShown = Boolean.TRUE.equals(dialog.getValue());
        composer.startReplaceGroup(-1390124736);
        android.content.Context context = (android.content.Context) composer.consume(
                (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // All of the card's state is remembered together, in one array with fixed positions: 0
        // account card, 1 delete row, 2 first confirmation, 3 final confirmation, 4 auth, 5
        // account id, 6 name, 7 subscribed, 8 organisation access, 9 end date, 10 enrollment. The
        // casts below rely on these positions.
        Object card = composer.rememberedValue();
        if (card == ComposerEmpty.EMPTY) {
            AuthViewModel auth = authViewModel(context);
            SharedPreferences prefs = (SharedPreferences) auth.preferences.prefs.getValue();
            // Seeded from the stored account; null while nobody is signed in.
            StateHolder signedIn = new StateHolder(prefs.getString("account_id", null));
            StateHolder fullName = new StateHolder(prefs.getString("full_name", null));
            StateHolder deleteConfirm = new StateHolder(Boolean.FALSE);
            StateHolder deleteFinal = new StateHolder(Boolean.FALSE);
            Function1 onCourseClick = new CardCallback(new NavigationCallback(host, 4), null);
            Function1 onSignOut = new SignOutCallback(auth, signedIn, fullName);
            StateHolder enrollment = new StateHolder(null);
            // The course enrollment is looked up only for a stored account.
            if (signedIn.getValue() != null) {
                SettingsJobs.loadEnrollment(auth, (String) signedIn.getValue(), enrollment);
            }
            // The delete row and position 2 share deleteConfirm, so the row opens the first
            // dialog. The account card and positions 5 and 6 share signedIn and fullName, so the
            // session check below updates the card.
            card = new Object[] {
                new SettingsScreenLambda(new CardCallback(new NavigationCallback(host, 4), signedIn), onCourseClick, onSignOut, fullName, signedIn,
                        new StateHolder(Boolean.TRUE), enrollment),
                new CardContent(deleteConfirm, 5), deleteConfirm, deleteFinal, auth, signedIn, fullName,
                new StateHolder(Boolean.FALSE), new StateHolder(Boolean.FALSE), new StateHolder(null), enrollment};
            composer.updateRememberedValue(card);
        }
        final Object[] parts = (Object[]) card;
        final StateHolder deleteConfirm = (StateHolder) parts[2];
        final StateHolder deleteFinal = (StateHolder) parts[3];
        final AuthViewModel auth = (AuthViewModel) parts[4];
        final android.content.res.Resources res = context.getResources();
        // The card follows the session: a sign-in shows the account and its course; one that ended elsewhere (a
        // rejected refresh token, an account the server no longer knows) shows "not signed in" here too.
        StateHolder sessionAccount = ResultUtils.collectAsState(auth.accountIdFlow, composer);
        StateHolder membership = ResultUtils.collectAsState(MembershipViewModel.platformHelper.obtain(context).getSubscriptionStatus(), composer);
        Object account = sessionAccount.getValue();
        // This acts only when the session's account differs from the shown one, so recompositions
        // do not reload. The enrollment is cleared before the reload, so a former account's course
        // never shows for the new one.
        if (!java.util.Objects.equals(account, ((StateHolder) parts[5]).getValue())) {
            ((StateHolder) parts[5]).setValue(account);
            ((StateHolder) parts[6]).setValue(account == null ? null : auth.preferences.getString("full_name"));
            ((StateHolder) parts[10]).setValue(null);
            if (account != null) {
                SettingsJobs.loadEnrollment(auth, (String) account, (StateHolder) parts[10]);
            }
        }
        PanelItem.emit(composer, null, () -> {
            // The delete confirmations come first: a dialog stands above the screen, so its buttons are the ones a tap
            // on "Delete account" reaches while it is open.
            if (Boolean.TRUE.equals(deleteConfirm.getValue())) {
                // The first confirmation: "Delete account?" with what it does; Delete leads to the final one.
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    deleteConfirm.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                dC.a(dismiss,
                        textButton(() -> {
                            deleteConfirm.setValue(Boolean.FALSE);
                            deleteFinal.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, 18),
                        null, textButton(dismiss, 13),
                        text(res.getString(R.string.settings_delete_confirm_title)),
                        text(res.getString(R.string.settings_delete_confirm_message)),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            }
            if (Boolean.TRUE.equals(deleteFinal.getValue())) {
                // The final confirmation: "Are you sure?"; Delete account runs AccountDeletionJob.
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    deleteFinal.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                dC.a(dismiss,
                        textButton(() -> {
                            deleteFinal.setValue(Boolean.FALSE);
                            // Only a successful deletion clears the account and name. A failure
                            // leaves the card as it was, and the message shows below.
                            SettingsJobs.deleteAccount(auth, (success, msg) -> {
                                if (success) {
                                    ((StateHolder) parts[5]).setValue(null);
                                    ((StateHolder) parts[6]).setValue(null);
                                }
                            });
                            return Unit.INSTANCE;
                        }, 14),
                        null, textButton(dismiss, 15),
                        text(res.getString(R.string.settings_delete_final_title)),
                        null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
            }
            PanelItem.emitText(composer, null, "Settings");
            UiFactory.card(null, null, null, null, null, parts[0], composer, 0, 0);
            Object access = membership.getValue();
            // The premium card (UiContentLambda 4: "Upgrade to Premium", or the active subscription or organisation
            // access with the end date) and the info card (UiContentLambda 5: video tour, FAQs, contact us, About).
            boolean subscribed = access instanceof com.zenvatia.app.data.model.SubscriptionStatusResponse && sessionAccount.getValue() != null;
            com.zenvatia.app.data.model.SubscriptionStatusResponse current = subscribed ? (com.zenvatia.app.data.model.SubscriptionStatusResponse) access : null;
            ((StateHolder) parts[7]).setValue(Boolean.valueOf(current != null && current.isSubscribed()));
            ((StateHolder) parts[8]).setValue(Boolean.valueOf(current != null && current.getOrganisationName() != null));
            ((StateHolder) parts[9]).setValue(current != null ? current.getEndDate() : null);
            UiFactory.card(null, null, null, null, null,
                    new UiContentLambda(new NavigationCallback(host, 3), parts[7], parts[8], parts[9], 4), composer, 0, 0);
            UiFactory.card(null, null, null, null, null,
                    new UiContentLambda(context, new NavigationCallback(host, 6), new NavigationCallback(host, 5),
                            appVersion(context), 5), composer, 0, 0);
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                ((pQ) dialog).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), "Sound Test");
            UiFactory.card(null, null, null, null, null, parts[1], composer, 0, 0);
            // What the last account deletion left to say ("No active account found", the server's error, ...).
            Object message = auth.messageState.getValue();
            if (message != null) {
                PanelItem.emitText(composer, null, message.toString());
            }
            // Uses the flag read at the start of this composition.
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

    /** The app's AuthViewModel (the main view model's), or one of this screen's own before that is set. */
    static AuthViewModel authViewModel(android.content.Context context) {
        // Outside MainActivity, or before its container is set, a new AuthViewModel is made. The
        // caller remembers the result, so this happens once per screen.
        if (context instanceof com.zenvatia.app.MainActivity) {
            MainViewModel main = ((com.zenvatia.app.MainActivity) context).container;
            if (main != null) {
                return main.networkClient;
            }
        }
        return new AuthViewModel(context);
    }

    static String appVersion(android.content.Context context) {
        // A missing version name or an unknown package both give "", so About shows an empty
        // version instead of failing.
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A dialog's button: a TextButton whose label is ButtonContentRenderer's kind (13/15 Cancel, 18 Delete, 14 Delete account). */
    static kotlin.jvm.functions.Function2 textButton(kotlin.jvm.functions.Function0 onClick, int label) {
        return (c, changed) -> {
            // label picks ButtonContentRenderer's text; the button is always enabled.
            Rj0.k(onClick, null, true, null, null, null, null, new ButtonContentRenderer(label), c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function2 text(String value) {
        return (c, changed) -> {
            PanelItem.emitText((Composer) c, null, value);
            return Unit.INSTANCE;
        };
    }

    /** An account card action (the card calls a Function1): the row's NavigationCallback; with signedIn, the login screen while nobody is signed in. */
    static final class CardCallback implements Function1 {
        final NavigationCallback navigation;
        final StateHolder signedIn;

        CardCallback(NavigationCallback navigation, StateHolder signedIn) {
            this.navigation = navigation;
            this.signedIn = signedIn;
        }

        @Override
        public Object invoke(Object ignored) {
            // With no signedIn holder the row always navigates. With one, it goes to the login
            // screen while no account is stored.
            if (signedIn != null && signedIn.getValue() == null) {
                navigation.host.navigate(LoginScreen.ROUTE);
                return Unit.INSTANCE;
            }
            return navigation.invoke();
        }
    }

    /** Sign out: the server ends the session and the stored tokens, account id and name are removed (SettingsJobs). */
    static final class SignOutCallback implements Function0, Function1 {
        final AuthViewModel auth;
        final StateHolder signedIn;
        final StateHolder fullName;

        SignOutCallback(AuthViewModel auth, StateHolder signedIn, StateHolder fullName) {
            this.auth = auth;
            this.signedIn = signedIn;
            this.fullName = fullName;
        }

        @Override
        public Object invoke() {
            // onDone runs after the stored session is cleared, so the card never shows an account
            // that is gone.
            SettingsJobs.signOut(auth, () -> {
                signedIn.setValue(null);
                fullName.setValue(null);
            });
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            // The argument is ignored; both forms sign out.
            return invoke();
        }
    }
}
