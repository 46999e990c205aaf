package app.core;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * A view model initializer that needs the context (missing from the first commit; R8-merged by kind): it receives
 * the CreationExtras and makes the model. Kind 10: ComposeUtils.CompetenceScreen's ConversationViewModel, the support
 * chat.
 */
public final class ViewModelFactoryLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ViewModelFactoryLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 10:
                return new ConversationViewModel(this.context);
            default:
                throw new IllegalStateException("No view model of kind " + this.kind);
        }
    }
}
