package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Submits the referral source the user entered (MainActivityCallback 0, the referral dialog's confirm), launched
 * in the main view model's scope: MembershipViewModel.submitReferralSource trims it, checks 1-200 characters and
 * posts it. The dialog closes once the source is stored; on failure it stays open (the membership view model keeps
 * the error).
 */
public final class SourceTextCoroutine extends LambdaBase implements ux {
    public final MainViewModel viewModel;
    public final String sourceText;
    public int label;

    public SourceTextCoroutine(MainViewModel viewModel, String sourceText, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sourceText = sourceText;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each call builds a fresh instance, so label starts at 0 and the body runs from the top.
        return ((SourceTextCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SourceTextCoroutine(this.viewModel, this.sourceText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is set before the call so that, if it suspends, resuming enters case 1
                // with the repository's result.
                this.label = 1;
                result = this.viewModel.getRepo().submitReferralSource(this.sourceText, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only Boolean.TRUE closes the dialog. False, null or any other result leaves it open.
        if (Boolean.TRUE.equals(result)) {
            this.viewModel.showReferralDialog.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
