package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.MessageBubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat bubble with its message menu: the first commit's message card body (ScreenLambda kind 2: the text and a
 * DropdownMenu whose items are UiContentLambda kind 3) in a card that a long press (the host's tap) opens the menu
 * from (that parent is missing from the first commit). "Copy" puts the text on the clipboard (StateAction 4) and, on
 * the user's own messages, the delete item is the first commit's ChatMessageClickHandler: on the view model's scope
 * the message is deleted on the server (MessageDeleter) and the messages reloaded (StateAction 5).
 */
public final class ChatBubbleMenu {
    private ChatBubbleMenu() {
    }

    public static void bubble(MessageBubble bubble, CompetenceService viewModel, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1093207431);
        Object remembered = composer.rememberedValue();
        // A remembered value of another type is replaced too, so the cast to StateHolder below
        // cannot fail.
        if (remembered == ComposerEmpty.EMPTY || !(remembered instanceof StateHolder)) {
            remembered = StateHolder.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder expanded = (StateHolder) remembered;
        // The context backs the clipboard that Copy uses.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Without a view model there is no delete handler, and the menu gets null for it.
        Function1 onDelete = viewModel == null ? null : new ChatMessageClickHandler(viewModel);
        // A tap only opens the menu; closing it is left to the menu content. The test tag tells
        // the user's own bubbles from the partner's.
        Object modifier = Semantics.testTag(Semantics.clickable(ModifierCompanion.INSTANCE, true, (Function0) () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), bubble.isCurrentUser() ? "bubble_user" : "bubble_other");
        UiFactory.card(modifier, null, null, null, null, new ScreenLambda(new MessageContent(bubble.getText()), bubble,
                expanded, new TextClipboard(context), onDelete), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
