package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.MessageBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat bubble with its message menu (the first commit's bubble that opens the menu is missing): a long press (the
 * host's tap) on the bubble opens a DropdownMenu whose items are the first commit's UiContentLambda kind 3: "Copy" puts the
 * text on the clipboard (StateAction 4) and, on the user's own messages, the delete item hands the message id to the
 * view model, which deletes it on the server (MessageDeleter, E7) and reloads the messages (StateAction 5).
 */
public final class ChatBubbleMenu {
    private ChatBubbleMenu() {
    }

    public static void bubble(MessageBubble bubble, CompetenceService viewModel, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1093207431);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY || !(remembered instanceof StateHolder)) {
            remembered = StateHolder.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder expanded = (StateHolder) remembered;
        Dividers.messageBubble(bubble, (kotlin.jvm.functions.Function1) b -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 0L, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Callback onDelete = viewModel == null ? null : new Callback() {
            @Override
            public Object invoke(Object messageId) {
                viewModel.deleteMessage((String) messageId);
                return Unit.INSTANCE;
            }
        };
        DialogHost.show(Boolean.TRUE.equals(expanded.getValue()), (Function0) () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, 0f, new UiContentLambda(new TextClipboard(context), bubble, onDelete, expanded),
                composer, 0, 0);
        composer.endReplaceGroup();
    }
}
