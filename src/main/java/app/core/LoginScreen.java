package app.core;

import android.content.Context;
import android.util.Patterns;

import com.zenvatia.app.MainActivity;

import cn.mentalization.trainer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The login screen, route "login" (missing from the first commit; drawn from its pieces). A signed-out person opens
 * it from the settings screen's account entry ("Not signed in"). It offers the three sign-ins of the app's
 * AuthViewModel (the main view model's networkClient):
 * - e-mail: the field labelled login_email_hint (PremiumScreenContent 2's label); sending checks the address, then
 *   MagicLinkSender asks the server to e-mail a magic link, and the screen confirms it; opening the link signs in
 *   (MainActivity, MagicLinkVerification);
 * - phone: the field login_phone_hint (PremiumScreenContent 0) and the "send SMS" button (CardContent 2, a spinner
 *   while busy); then the code field login_code_hint (PremiumScreenContent 1) and the verify button (CardContent 3),
 *   "change phone" (DialogButtonContent 23) and, after a wrong code, "try again" (DialogButtonContent 24);
 * - Google: Credential Manager's Google account, then the server's Google sign-in.
 * "Cancel" (DialogButtonContent 25) leaves the screen. A sign-in toasts the outcome as the magic link does
 * (MainActivityCallback 1) and returns to the previous screen. The view model's error (busy/error states) shows
 * under the forms.
 */
public final class LoginScreen implements Function4 {
    /**
     * The navigation route. The signed-in check pops back to and including this entry, so it must
     * match the route the screen is registered under.
     */
    public static final String ROUTE = "login";

    public final kR navigator;

    public LoginScreen(kR navigator) {
        this.navigator = navigator;
    }

    /** The screen's own input state, kept across recompositions. */
    static final class Form {
        final StateHolder email = new StateHolder("");
        final StateHolder emailError = new StateHolder(null);
        final StateHolder linkSentTo = new StateHolder(null);
        final StateHolder phone = new StateHolder("");
        final StateHolder code = new StateHolder("");
        final StateHolder codeSent = new StateHolder(Boolean.FALSE);
        final StateHolder codeFailed = new StateHolder(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The replace group opened here closes at the end of invoke. Every path must reach
        // endReplaceGroup, or the composer's groups go out of step.
        composer.startReplaceGroup(-1425000000);
        Context context = (Context) composer.consume(
                (Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The screen only works inside MainActivity. Any other host context fails this cast with a
        // ClassCastException.
        MainActivity activity = (MainActivity) context;
        AuthViewModel vm = authViewModel(activity);
        // Form is created once and remembered, so typed text, sent flags and errors survive
        // recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Form();
            composer.updateRememberedValue(remembered);
        }
        Form form = (Form) remembered;
        StateHolder busy = ResultUtils.collectAsState(vm.isLoadingState, composer);
        StateHolder error = ResultUtils.collectAsState(vm.errorState, composer);
        kR nav = this.navigator;
        // A sign-in toasts like the magic link (MainActivityCallback 1); once an account is signed in (here or by an
        // opened magic link) the screen returns to where the person came from.
        Function1 signedIn = ok -> {
            if (Boolean.TRUE.equals(ok)) {
                new MainActivityCallback(activity, 1).invoke(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        // This is checked on every composition. While an account id is present, the login entry is
        // popped, whether the sign-in happened here or through an opened magic link.
        if (ResultUtils.collectAsState(vm.accountIdFlow, composer).getValue() != null) {
            nav.popBackStack(ROUTE, true);
        }

        PanelItem.emit(composer, null, () -> {
            button(composer, () -> {
                // The view model outlives this screen, so its error is cleared before leaving
                // rather than shown on the next visit.
                vm.errorState.setValue(null);
                nav.popBackStack();
            }, new DialogButtonContent(25));

            // E-mail: magic link.
            field(composer, form.email, R.string.login_email_hint, v -> {
                // Editing the address drops the old validation message.
                form.emailError.setValue(null);
                return Unit.INSTANCE;
            });
            String emailError = (String) form.emailError.getValue();
            if (emailError != null) {
                PanelItem.emitText(composer, null, emailError);
            }
            button(composer, () -> {
                String email = ((String) form.email.getValue()).trim();
                // A previous confirmation is cleared first, so a failed or rejected send never
                // shows an old address.
                form.linkSentTo.setValue(null);
                // The empty case is checked apart from the pattern so it gets its own message.
                if (email.isEmpty()) {
                    form.emailError.setValue("Please enter your email address");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    form.emailError.setValue("Please enter a valid email address");
                } else {
                    LoginActions.sendMagicLink(vm, email, ok -> {
                        // Only the address captured at this click is shown, and only when the send
                        // succeeded.
                        form.linkSentTo.setValue(ok ? email : null);
                        return Unit.INSTANCE;
                    });
                }
            }, label("Send magic link"));
            String sentTo = (String) form.linkSentTo.getValue();
            if (sentTo != null) {
                PanelItem.emitText(composer, null, "Magic link sent to " + sentTo + ". Open the link in the email to sign in.");
            }

            // Phone: SMS code.
            if (!Boolean.TRUE.equals(form.codeSent.getValue())) {
                field(composer, form.phone, R.string.login_phone_hint, null);
                // The trimmed number is sent here and trimmed again at verify, so both calls see
                // the same number.
                button(composer, () -> LoginActions.requestSmsCode(vm, ((String) form.phone.getValue()).trim(), ok -> {
                    form.codeSent.setValue(ok);
                    return Unit.INSTANCE;
                }), new CardContent(busy, 2));
            } else {
                field(composer, form.code, R.string.login_code_hint, null);
                button(composer, () -> LoginActions.verifySms(vm, ((String) form.phone.getValue()).trim(),
                        ((String) form.code.getValue()).trim(), success -> {
                            // A failed check shows the try-again button, and a success clears it.
                            form.codeFailed.setValue(!success);
                            signedIn.invoke(success);
                        }), new CardContent(busy, 3));
                // This returns to the phone form. The number stays in its field for editing, while
                // the code and the error are cleared.
                button(composer, () -> {
                    form.codeSent.setValue(Boolean.FALSE);
                    form.codeFailed.setValue(Boolean.FALSE);
                    form.code.setValue("");
                    vm.errorState.setValue(null);
                }, new DialogButtonContent(23));
                if (Boolean.TRUE.equals(form.codeFailed.getValue())) {
                    // This stays on the code form with an empty code, for another attempt against
                    // the same number.
                    button(composer, () -> {
                        form.codeFailed.setValue(Boolean.FALSE);
                        form.code.setValue("");
                        vm.errorState.setValue(null);
                    }, new DialogButtonContent(24));
                }
            }

            // Google.
            button(composer, () -> LoginActions.signInWithGoogle(vm, activity, ok -> {
                signedIn.invoke(ok);
                return Unit.INSTANCE;
            }),
                    label("Sign in with Google"));

            // The view model's error is shared by all three sign-ins and shows below them.
            String message = (String) error.getValue();
            if (message != null) {
                PanelItem.emitText(composer, null, message);
            }
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The app's AuthViewModel: the main view model's. */
    static AuthViewModel authViewModel(MainActivity activity) {
        MainViewModel mainViewModel = activity.container;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
            throw null;
        }
        return mainViewModel.networkClient;
    }

    /** A text field whose label is the string resource (as PremiumScreenContent's label bodies draw it). */
    private static void field(Composer composer, StateHolder value, int labelId, Function1 onChange) {
        // The state is updated before the extra callback, so the callback finds the new text
        // already in the holder.
        Function1 onValueChange = text -> {
            value.setValue(text);
            if (onChange != null) {
                onChange.invoke(text);
            }
            return Unit.INSTANCE;
        };
        Function2 label = (c, flags) -> {
            TextButtonRenderer.render(ColorUtils.stringResource(labelId, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        VU.a(value.getValue(), onValueChange, null, true, false, null, label, null, null, null, null, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Adapts a Runnable to the Function0 click the button takes, always returning Unit.
     */
    private static void button(Composer composer, Runnable onClick, Object content) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        ButtonComposables.button(click, null, true, null, null, null, content, composer, 0, 0);
    }

    /** A button's label body (invented labels that no first-commit body draws). */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (receiver, c, flags) -> {
            TextButtonRenderer.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
