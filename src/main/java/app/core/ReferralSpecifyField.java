package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The referral "specify" field under the name SettingsScreenLambda calls; UiUtils.ReferralSpecifyField draws it. */
public final class ReferralSpecifyField {
    private ReferralSpecifyField() {
    }

    public static void render(String text, Function1 onChanged, Function1 onDone, UiComposer composer, int changed) {
        // onDone is cast to Function0 here, so the object passed must also implement Function0 or
        // this throws ClassCastException.
        UiUtils.ReferralSpecifyField(text, onChanged, (Function0) onDone, (xk) composer, changed);
    }
}
