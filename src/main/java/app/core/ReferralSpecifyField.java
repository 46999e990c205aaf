package app.core;

/** The referral "specify" field under the name SettingsScreenLambda calls; UiUtils.ReferralSpecifyField draws it. */
public final class ReferralSpecifyField {
    private ReferralSpecifyField() {
    }

    public static void render(String text, ValueCallback onChanged, Callback onDone, UiComposer composer, int changed) {
        UiUtils.ReferralSpecifyField(text, onChanged, (qx) onDone, (xk) composer, changed);
    }
}
