/*
 * Click handler for chat messages: given a non-null message id, it launches a MessageClickedTask
 * for that id in the view model's coroutine scope and returns Unit at once, without waiting for
 * the task.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageClickHandler implements Function1 {
    public final CompetenceService viewModel;

    public ChatMessageClickHandler(CompetenceService viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String messageId = (String) p1;
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        CompetenceService viewModel = this.viewModel;
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new MessageClickedTask(viewModel, messageId, null), 3);
        return Unit.INSTANCE;
    }
}
