package app.core;

import kotlin.Unit;

/**
 * Dismiss request of the referral sheet (kind 2): closes the "please specify" input, then runs onDismiss.
 */
public final class cn_2 implements qx {
    public final qx onDismiss;
    public final pQ showOtherInput;
    public final int kind;

    public cn_2(qx onDismiss, pQ showOtherInput, int kind) {
        this.onDismiss = onDismiss;
        this.showOtherInput = showOtherInput;
        this.kind = kind;
    }

    @Override
    public Object c() {
        showOtherInput.setValue(Boolean.FALSE);
        onDismiss.c();
        return Unit.INSTANCE;
    }
}
