package app.core;

import cn.mentalization.trainer.R;
import com.zenvatia.app.data.model.SupportMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "support" route (RouteContent kind 0): "Contact us" with back, the backend's opening question, the message
 * history (the account's messages and support's replies), a message field with "Send", and after a send the
 * delivery note ("Message delivered. Thank you for your message." / "For urgent support, message
 * contact@app.example", ComposeUtils' texts). State and calls: SupportChat.
 */
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void content(kR navigator, Composer composer) {
        composer.startReplaceGroup(-1551034021);
        SupportChat chat = (SupportChat) remember(composer, SupportChat::new);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = WD.p(Z4.t(composer), composer);
        }
        CoroutineScope2 scope = ((Uk) remembered).a;
        Effects.launchedEffect("support", composer, (Function2) (s, continuation) -> chat.load((kotlin.coroutines.Continuation) continuation));
        String opening = (String) yn0.u(chat.openingQuestion, composer).getValue();
        List messages = (List) yn0.u(chat.messages, composer).getValue();
        String input = (String) yn0.u(chat.input, composer).getValue();
        boolean sending = Boolean.TRUE.equals(yn0.u(chat.sending, composer).getValue());
        boolean delivered = Boolean.TRUE.equals(yn0.u(chat.delivered, composer).getValue());
        String error = (String) yn0.u(chat.error, composer).getValue();
        String title = ColorUtils.stringResource(R.string.settings_contact_us, composer);
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(ModifierCompanion.INSTANCE), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                Dividers.icon(composer, PaintHelper.backIcon(), "Back",
                        Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, (Function0) () -> {
                            navigator.popBackStack();
                            return Unit.INSTANCE;
                        }));
                Dividers.text(composer, title, null);
            });
            if (opening != null) {
                Dividers.text(composer, opening, null);
            }
            for (Object item : messages) {
                SupportMessage message = (SupportMessage) item;
                Dividers.text(composer, (message.isFromSupport() ? "Support: " : "You: ") + message.getSupportMessageText(), null);
            }
            if (delivered) {
                Dividers.text(composer, "Message delivered. Thank you for your message.", null);
                Dividers.text(composer, "For urgent support, message contact@app.example", null);
            }
            if (error != null) {
                Dividers.text(composer, error, null);
            }
            PanelItem.emitText(composer, Semantics.editable(ModifierCompanion.INSTANCE, input, "Type a message...", (Function1) value -> {
                chat.input.setValue((String) value);
                return Unit.INSTANCE;
            }), input);
            Dividers.button(composer, (Function0) () -> {
                LayoutHelper.launch(scope, null, (Function2) (s, c) -> chat.send((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }, null, !sending && !input.trim().isEmpty(), (kotlin.jvm.functions.Function3) (s, c, flags) -> {
                Dividers.text((Composer) c, "Send", null);
                return Unit.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
