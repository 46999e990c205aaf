package app.core;

import com.zenvatia.app.data.model.ReferralSourceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit action of the referral dialog (missing from the first commit): the "specify" field's done action
 * (SettingsScreenLambda variant 1 creates it with the dialog's scope, onSourceSelected, the submit error and the
 * dialog's states) and the dialog's Submit button (o10). When UiUtils.isReferralOptionValid accepts the chosen
 * option it hands the option's value, or for "others" the trimmed text, to onSourceSelected; else (or on a failure)
 * the error state takes submitError. The scope and the "others" visibility are kept as the field body passed them.
 */
public final class SessionLambda implements Function0, Function1 {
    public final CoroutineScope2 coroutineScope;
    public final MutableStateHolder selectedSource;
    public final MutableStateHolder otherText;
    public final MutableStateHolder otherError;
    public final Function1 onSourceSelected;
    public final String submitError;
    public final MutableStateHolder showOtherInput;

    public SessionLambda(CoroutineScope2 coroutineScope, MutableStateHolder selectedSource, MutableStateHolder otherText,
            MutableStateHolder otherError, Function1 onSourceSelected, String submitError,
            MutableStateHolder showOtherInput) {
        this.coroutineScope = coroutineScope;
        this.selectedSource = selectedSource;
        this.otherText = otherText;
        this.otherError = otherError;
        this.onSourceSelected = onSourceSelected;
        this.submitError = submitError;
        this.showOtherInput = showOtherInput;
    }

    @Override
    public Object invoke() {
        // Both values are read at submit time, so the latest selection and text count.
        ReferralSourceOption option = (ReferralSourceOption) selectedSource.getValue();
        String text = (String) otherText.getValue();
        if (!UiUtils.isReferralOptionValid(option, text)) {
            // "others" with nothing (or more than 200 characters) written is refused with the dialog's message.
            if (option != null) {
                otherError.setValue(submitError);
            }
            return Unit.INSTANCE;
        }
        // "others" sends the written text trimmed, so "  a friend " becomes "a friend". Any other
        // option sends its own value.
        String source = "others".equals(option.getValue()) ? text.trim() : option.getValue();
        try {
            onSourceSelected.invoke(source);
        } catch (RuntimeException e) {
            otherError.setValue(submitError);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
