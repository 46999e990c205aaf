package app.core;

import com.zenvatia.app.data.model.RoleplayChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sessions list's channel card (ScreenContentLambda3 kind 0): a Card that runs onClick (resume) on a tap, holding
 * the first commit's channel card body (ComposeContentLambda past kind 6: the exercise or character title, the
 * session title, the last message and its date as "dd MMM", and the "More options" button that opens the menu
 * state). The open menu is an AlertDialog of the first commit's UiUtils lambdas: "Delete" runs onDelete, "Cancel"
 * closes it.
 */
public final class ChannelScreen {
    private ChannelScreen() {
    }

    public static void channelCard(RoleplayChannel channel, Action onClick, Action onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1174612487);
        // The menu flag is remembered per card and starts closed. It survives recomposition but
        // not the card leaving composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateHolder.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder menu = (StateHolder) remembered;
        UiFactory.card(Semantics.clickable(kP.b, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }), null, null, null, null, new ComposeContentLambda(7, channel, menu), composer, 0, 0);
        if ((Boolean) menu.getValue()) {
            Function0 close = new StateLambda(menu, 25);
            Function0 delete = () -> {
                // Closes the menu before deleting, so the dialog is gone even if the list drops
                // this card right away.
                close.invoke();
                onDelete.invoke();
                return Unit.INSTANCE;
            };
            // The dialog's dismiss runs the same close as Cancel.
            dC.a(close, (Function2) (c, flags) -> {
                Rj0.k(delete, null, true, null, null, null, null, UiUtils.cachedLambdaFive, c, 0, 0);
                return Unit.INSTANCE;
            }, null, (Function2) (c, flags) -> {
                Rj0.k(close, null, true, null, null, null, null, UiUtils.cachedLambdaSix, c, 0, 0);
                return Unit.INSTANCE;
            }, UiUtils.cachedLambdaSeven, UiUtils.cachedLambdaEight, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
