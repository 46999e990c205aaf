package app.core;

import kotlin.Unit;

/**
 * The chat view's no-argument actions on its view model (missing from the first commit; RoleplayMessageView builds
 * one per kind): 12 get the competence tip, 13 dismiss it, 14 show the competence listing (to rate), 15 send the
 * typed message, 16 open or close the exercise hint, 17 get the exercise tip, 18 dismiss the exercise hint,
 * 19 open or close the rating panel, 20 open or close the competence hint.
 */
public final class ViewModelCallback implements Lambda0 {
    public final CompetenceService viewModel;
    public final int kind;

    public ViewModelCallback(CompetenceService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompetenceService vm = this.viewModel;
        switch (this.kind) {
            case 12:
            case 17:
                vm.showTip();
                break;
            case 13:
                vm.dismissTip();
                break;
            case 14:
                vm.setCompetenceListingVisible(true);
                break;
            case 15:
                vm.sendMessage();
                break;
            case 18:
                vm.dismissTip();
                vm.clearHintFlag();
                break;
            case 19:
                vm.toggleRatingPanel();
                break;
            default:
                vm.toggleHintExpanded();
                break;
        }
        return Unit.INSTANCE;
    }
}
