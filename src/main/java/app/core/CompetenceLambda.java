package app.core;

/**
 * The chat pager's no-argument actions on its view model (missing from the first commit; MessagesPagerLambda):
 * 24 open or close the rating panel, 25 hide it, 26 open or close the hint card, 27 get the tip.
 */
public final class CompetenceLambda implements qx {
    public final CompetenceService viewModel;
    public final int kind;

    public CompetenceLambda(CompetenceService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                this.viewModel.toggleRatingPanel();
                break;
            case 25:
                this.viewModel.hideRatingPanel();
                break;
            case 26:
                this.viewModel.toggleHintExpanded();
                break;
            default:
                this.viewModel.showTip();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
