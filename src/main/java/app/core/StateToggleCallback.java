package app.core;

/**
 * A chat switch (missing from the first commit; RoleplayMessageView's header): kind 0 switches hints, kind 1
 * non-verbal cues, on the view model; the view's own state mirrors the new value for its label.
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
        boolean enabled = this.kind == 0 ? this.viewModel.toggleHints() : this.viewModel.toggleNonVerbal();
        this.state.setValue(Boolean.valueOf(enabled));
        return UnitValue.INSTANCE;
    }
}
