package app.core;

import kotlin.Unit;

/**
 * A chat switch (missing from the first commit; RoleplayMessageView's header): kind 0 switches hints, kind 1
 * non-verbal cues, on the view model. Its state is the switch label's busy flag (UiLambda kind 2's spinner); the
 * switch takes effect at once, so it stays false.
 */
public final class StateToggleCallback implements Lambda0 {
    public final CompetenceService viewModel;
    public final ValueState state;
    public final int kind;

    public StateToggleCallback(CompetenceService viewModel, ValueState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 toggles non-verbal cues. The state is never written here, so the
        // busy flag keeps its value.
        if (this.kind == 0) {
            this.viewModel.toggleHints();
        } else {
            this.viewModel.toggleNonVerbal();
        }
        return Unit.INSTANCE;
    }
}
