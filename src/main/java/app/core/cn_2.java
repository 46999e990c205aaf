package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of the referral sheet (kind 2): closes the "please specify" input, then runs onDismiss.
 */
public final class cn_2 implements Function0 {
    public final Function0 onDismiss;
    public final pQ showOtherInput;
    public final int kind;

    public cn_2(Function0 onDismiss, pQ showOtherInput, int kind) {
        this.onDismiss = onDismiss;
        this.showOtherInput = showOtherInput;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showOtherInput.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
