package app.core;

import kotlin.Unit;

/**
 * The "done" action of the referral "specify" field (SettingsScreenLambda variant 1): hands the typed text to
 * the submit callback (onSubmit, the dialog's handler of the chosen source) . The other captures (scope, profile
 * id, the stage states) are kept as the field body passed them.
 */
public final class SessionLambda implements qx, Callback {
    public final CoroutineScope2 coroutineScope;
    public final MutableStateHolder scope;
    public final MutableStateHolder inputText;
    public final MutableStateHolder selectedStages;
    public final ValueCallback onSubmit;
    public final String profileId;
    public final MutableStateHolder enabledTibIdsByStage;

    public SessionLambda(CoroutineScope2 coroutineScope, MutableStateHolder scope, MutableStateHolder inputText,
            MutableStateHolder selectedStages, ValueCallback onSubmit, String profileId,
            MutableStateHolder enabledTibIdsByStage) {
        this.coroutineScope = coroutineScope;
        this.scope = scope;
        this.inputText = inputText;
        this.selectedStages = selectedStages;
        this.onSubmit = onSubmit;
        this.profileId = profileId;
        this.enabledTibIdsByStage = enabledTibIdsByStage;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(inputText.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
