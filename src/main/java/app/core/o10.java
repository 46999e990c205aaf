package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.ReferralSourceOption;

import java.util.List;

/**
 * Sheet content of UiUtils.ReferralSourceDialog (a column-scope content lambda): the header, the grid of
 * referral options (a click selects one; the "others" option opens the "Please specify" field), the field's
 * error, and the buttons. "Skip" runs onDismiss. "Submit" is enabled once an option is chosen; when
 * UiUtils.isReferralOptionValid accepts the selection it hands the option's value, or for "others" the trimmed
 * text, to onSourceSelected, else (or on a failure) it shows submitError.
 */
public final class o10 implements vx {
    public final List options;
    public final qx onDismiss;
    public final Xl coroutineScope;
    public final sx onSourceSelected;
    public final String submitError;
    public final pQ selectedSource;
    public final pQ otherText;
    public final pQ showOtherInput;
    public final pQ otherError;

    public o10(List options, qx onDismiss, Xl coroutineScope, sx onSourceSelected, String submitError,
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
    public Object e(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        ReferralSourceOption selected = (ReferralSourceOption) selectedSource.getValue();
        UiUtils.ReferralHeader(0, composer);
        sx onSelect = UiText.callback(option -> {
            selectedSource.setValue(option);
            showOtherInput.setValue(Boolean.valueOf("others".equals(((ReferralSourceOption) option).getValue())));
            otherError.setValue(null);
        });
        UiUtils.ReferralSourceList(options, selected, onSelect, composer, 0);
        if (Boolean.TRUE.equals(showOtherInput.getValue())) {
            sx onTextChange = UiText.callback(text -> {
                otherText.setValue(text);
                otherError.setValue(null);
            });
            qx onDone = UiText.action(() -> { });
            UiUtils.ReferralSpecifyField((String) otherText.getValue(), onTextChange, onDone, composer, 0);
        }
        Object error = otherError.getValue();
        if (error != null) {
            UiText.text(error.toString(), composer);
        }
        qx skip = UiText.action(() -> {
            showOtherInput.setValue(Boolean.FALSE);
            onDismiss.c();
        });
        UiText.textButton(skip, true, AD.T(R.string.referral_skip, composer), composer);
        // Enabled once an option is chosen; submit checks the "others" text (UiUtils.isReferralOptionValid).
        UiText.button(UiText.action(this::submit), selected != null, "Submit", composer);
        return jj0.a;
    }

    private void submit() {
        ReferralSourceOption option = (ReferralSourceOption) selectedSource.getValue();
        String text = (String) otherText.getValue();
        if (!UiUtils.isReferralOptionValid(option, text)) {
            // "others" with nothing (or more than 200 characters) written is refused with the dialog's message.
            if (option != null) {
                otherError.setValue(submitError);
            }
            return;
        }
        String source = "others".equals(option.getValue()) ? text.trim() : option.getValue();
        try {
            onSourceSelected.invoke(source);
        } catch (RuntimeException e) {
            otherError.setValue(submitError);
        }
    }
}
