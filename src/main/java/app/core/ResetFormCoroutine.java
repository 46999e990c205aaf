/*
 * Coroutine body that resets a set of Compose states at once, but only when $welcomeState is true
 * and $name$delegate holds true. It stops the recorder if the $email$delegate flag is set, stops
 * the player, turns the flags off and empties $context. invoke builds a fresh instance for the
 * continuation and runs execute on it directly, always returning Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetFormCoroutine extends LambdaBase implements BinaryCallback {
    public final AudioRecorder $authController;
    public final TtsPlayer $connectionMonitor;
    public final ValueState $context;
    public final ValueState $email$delegate;
    public final ValueState $isAuthenticated$delegate;
    public final ValueState $isPasswordVisible$delegate;
    public final ValueState $name$delegate;
    public final ValueState $password$delegate;
    public final ValueState $userPrefs;
    public final boolean $welcomeState;

    public ResetFormCoroutine(boolean welcomeState, AudioRecorder authController, TtsPlayer connectionMonitor, ValueState name, ValueState email, ValueState password, ValueState isPasswordVisible, ValueState isAuthenticated, ValueState context, ValueState userPrefs, Continuation continuation) {
        super(2, continuation);
        this.$welcomeState = welcomeState;
        this.$authController = authController;
        this.$connectionMonitor = connectionMonitor;
        this.$name$delegate = name;
        this.$email$delegate = email;
        this.$password$delegate = password;
        this.$isPasswordVisible$delegate = isPasswordVisible;
        this.$isAuthenticated$delegate = isAuthenticated;
        this.$context = context;
        this.$userPrefs = userPrefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value, binding only the continuation anew.
        return new ResetFormCoroutine(this.$welcomeState, this.$authController, this.$connectionMonitor, this.$name$delegate, this.$email$delegate, this.$password$delegate, this.$isPasswordVisible$delegate, this.$isAuthenticated$delegate, this.$context, this.$userPrefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetFormCoroutine) create((TaskScope) obj, (Continuation) continuation)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // The value is cast to Boolean, so it must hold a non-null Boolean. If either condition
        // fails, nothing changes.
        if (this.$welcomeState && ((Boolean) this.$name$delegate.getValue()).booleanValue()) {
            // The flag is read before it is set false below. Moving that reset above this check
            // would skip stopRecording.
            if (ComposeHelpers.getBooleanValue(this.$email$delegate)) {
                this.$authController.stopRecording();
            }
            // Stopped whether or not the recorder was running.
            this.$connectionMonitor.stop();
            this.$name$delegate.setValue(Boolean.FALSE);
            ComposeHelpers.updateFlag(this.$password$delegate, false);
            ComposeHelpers.updateToggle(this.$isPasswordVisible$delegate, false);
            this.$email$delegate.setValue(Boolean.FALSE);
            ComposeHelpers.updateEnabled(this.$isAuthenticated$delegate, false);
            // The text state is cleared to an empty string rather than null.
            this.$context.setValue("");
            ComposeHelpers.updateSelected(this.$userPrefs, false);
        }
        return Unit.INSTANCE;
    }
}
