package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.ReferralSourceOption;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sheet content of UiUtils.ReferralSourceDialog (a column-scope content lambda): the header, the grid of
 * referral options (a click selects one; the "others" option opens the "Please specify" field, the first commit's
 * SettingsScreenLambda variant 1), the field's error, and the buttons. "Skip" runs onDismiss. "Submit" is enabled
 * once an option is chosen and runs SessionLambda (as the field's done does): when UiUtils.isReferralOptionValid
 * accepts the selection it hands the option's value, or for "others" the trimmed text, to onSourceSelected, else
 * (or on a failure) it shows submitError.
 */
public final class o10 implements Function3 {
    public final List options;
    public final Function0 onDismiss;
    public final Xl coroutineScope;
    public final Function1 onSourceSelected;
    public final String submitError;
    public final pQ selectedSource;
    public final pQ otherText;
    public final pQ showOtherInput;
    public final pQ otherError;

    public o10(List options, Function0 onDismiss, Xl coroutineScope, Function1 onSourceSelected, String submitError,
            pQ selectedSource, pQ otherText, pQ showOtherInput, pQ otherError) {
        this.options = options;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.onSourceSelected = onSourceSelected;
        this.submitError = submitError;
        this.selectedSource = selectedSource;
        this.otherText = otherText;
        this.showOtherInput = showOtherInput;
        this.otherError = otherError;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        ReferralSourceOption selected = (ReferralSourceOption) selectedSource.getValue();
        UiUtils.ReferralHeader(0, composer);
        Function1 onSelect = UiText.callback(option -> {
            selectedSource.setValue(option);
            showOtherInput.setValue(Boolean.valueOf("others".equals(((ReferralSourceOption) option).getValue())));
            otherError.setValue(null);
        });
        UiUtils.ReferralSourceList(options, selected, onSelect, composer, 0);
        // The "specify" field is the first commit's SettingsScreenLambda variant 1 (AnimatedVisibility content):
        // the field over otherText whose done action submits (SessionLambda).
        androidx.compose.animation.a.c(Boolean.TRUE.equals(showOtherInput.getValue()), null, null, null, null,
                rn0.P0(1520391840, new SettingsScreenLambda((CoroutineScope2) coroutineScope, sourceCallback(),
                        submitError, (MutableStateHolder) otherText, (MutableStateHolder) selectedSource,
                        (MutableStateHolder) otherError, (MutableStateHolder) showOtherInput), composer),
                composer, 0, 0);
        Object error = otherError.getValue();
        if (error != null) {
            UiText.text(error.toString(), composer);
        }
        Function0 skip = UiText.action(() -> {
            showOtherInput.setValue(Boolean.FALSE);
            onDismiss.invoke();
        });
        UiText.textButton(skip, true, AD.T(R.string.referral_skip, composer), composer);
        // Enabled once an option is chosen; submit checks the "others" text (UiUtils.isReferralOptionValid).
        UiText.button(submitAction(), selected != null, "Submit", composer);
        return Unit.INSTANCE;
    }

    /** The dialog's submit (the same action as the "specify" field's done). */
    private SessionLambda submitAction() {
        return new SessionLambda((CoroutineScope2) coroutineScope, (MutableStateHolder) selectedSource,
                (MutableStateHolder) otherText, (MutableStateHolder) otherError, sourceCallback(), submitError,
                (MutableStateHolder) showOtherInput);
    }

    /** onSourceSelected as the Function1 that the field body takes. */
    private Function1 sourceCallback() {
        return onSourceSelected;
    }
}
