package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in button's click (ContentLambda3's default kind) with the viewModel and the email, password and
 * display name fields. The API server offers no email-and-password sign-in (login is Google, magic link or SMS),
 * so a click with an empty field asks for it, and otherwise reports in the viewModel's error state that this
 * sign-in is not available; nothing is signed in.
 */
public final class AuthLambda implements Function0 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final MutableState email;
    public final MutableState password;
    public final MutableState displayName;

    public AuthLambda(AuthViewModel viewModel, MutableState email, MutableState password, MutableState displayName,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke() {
        // String.valueOf turns a null value into "null", so the null tests below check the raw
        // values, not this text.
        String emailText = String.valueOf(this.email.getValue()).trim();
        String passwordText = String.valueOf(this.password.getValue());
        // The email is checked trimmed and the password as typed, so a password of spaces passes.
        if (this.email.getValue() == null || emailText.isEmpty() || this.password.getValue() == null
                || passwordText.isEmpty()) {
            this.viewModel.errorState.setValue("Please enter your email and password");
        } else {
            // Even with both fields filled, only the error state changes.
            this.viewModel.errorState.setValue("Email and password sign-in is not available");
        }
        return Unit.INSTANCE;
    }
}
