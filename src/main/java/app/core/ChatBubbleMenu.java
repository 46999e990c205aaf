package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.MessageBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A chat bubble with its message menu (the first commit's bubble that opens the menu is missing): a long press (the
 * host's tap) on the bubble opens a DropdownMenu whose items are UiContentLambda variant 3's: "Copy" puts the text on
 * the clipboard (StateAction 4) and, on the user's own messages, "Delete" hands the message id to the view model,
 * which deletes it on the server (MessageDeleter, E7) and reloads the messages (StateAction 5). UiContentLambda is
 * still left out for its other variants, so {@link Items} runs variant 3's body until it compiles.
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
        }, null, 0L, null, null, null, 0L, 0f, 0f, new Items(new TextClipboard(context), bubble, onDelete, expanded),
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The menu's items: UiContentLambda variant 3 (Copy; Delete on the user's own messages). */
    static final class Items implements Composable3 {
        private final TextClipboard clipboard;
        private final MessageBubble bubble;
        private final Callback onOwnMessageAction;
        private final StateHolder expandedState;

        Items(TextClipboard clipboard, MessageBubble bubble, Callback onOwnMessageAction, StateHolder expandedState) {
            this.clipboard = clipboard;
            this.bubble = bubble;
            this.onOwnMessageAction = onOwnMessageAction;
            this.expandedState = expandedState;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flags) {
            Composer composer = (Composer) composerArg;
            DropdownMenuItems.dropdownMenuItem(PaintHelper.sharedActionText,
                    new StateAction(clipboard, bubble, expandedState, 4), null, PaintHelper.sharedActionIcon, false,
                    null, null, composer, 3078, 500);
            if (bubble.isCurrentUser() && onOwnMessageAction != null) {
                DropdownMenuItems.dropdownMenuItem(PaintHelper.ownerActionText,
                        new StateAction(onOwnMessageAction, bubble, expandedState, 5), null, PaintHelper.ownerActionIcon,
                        false, null, null, composer, 3078, 500);
            }
            return Unit.INSTANCE;
        }
    }
}
