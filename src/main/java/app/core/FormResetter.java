/*
 * Resets a search-and-playback form in one call. If the dropdown state is open, it first invokes
 * the reset callback. It then stops the TtsPlayer, sets each held flag back to false and empties
 * the query text. Because the dropdown state is read before it is cleared, the callback runs only
 * when the form was open at call time.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormResetter implements Function0 {
    public final MutableState dropdownOpen;
    public final TtsPlayer controller;
    public final MutableState filterEnabled;
    public final MutableState loading;
    public final MutableState queryText;
    public final ResetCallback resetCallback;
    public final MutableState searchActive;
    public final MutableState showError;
    public final MutableState showHint;

    public FormResetter(ResetCallback resetCallback, TtsPlayer ttsPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.resetCallback = resetCallback;
        this.controller = ttsPlayer;
        this.dropdownOpen = mutableState;
        this.searchActive = mutableState2;
        this.showHint = mutableState3;
        this.showError = mutableState4;
        this.filterEnabled = mutableState5;
        this.queryText = mutableState6;
        this.loading = mutableState7;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.dropdownOpen;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            this.resetCallback.invoke();
        }
        // stop runs whether or not the dropdown was open.
        this.controller.stop();
        Boolean bool = Boolean.FALSE;
        this.searchActive.setValue(bool);
        ComposeHelpers.updateFlag(this.showHint, false);
        ComposeHelpers.updateToggle(this.showError, false);
        // Cleared only after the read at the top; clearing it earlier would keep the reset
        // callback from ever firing.
        mutableState.setValue(bool);
        ComposeHelpers.updateEnabled(this.filterEnabled, false);
        this.queryText.setValue("");
        ComposeHelpers.updateSelected(this.loading, false);
        return Unit.INSTANCE;
    }
}
