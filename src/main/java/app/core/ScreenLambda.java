/*
 * Bundles several Compose content lambdas in one class, with kind choosing the body. The
 * five-argument constructors set kinds 0, 1 and 2, which invoke runs as list content, scaffold
 * content and a message card. The two int constructors set a kind chosen by the caller, which f
 * runs as a top bar or a restart call. All captured values sit in the untyped slots first to
 * fifth, and each body casts them back using the layout its constructor wrote. Remembered
 * callbacks are cached in a composer slot and rebuilt only when a checked input changes or the
 * slot still holds pk.a.
 */
package app.core;

import cn.mentalization.trainer.R;
import com.zenvatia.app.data.model.MessageBubble;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.core.A7;
import app.core.Cf0;
import app.core.Dc;
import app.core.Eh;
import app.core.Fh;
import app.core.GW;
import app.core.Hc;
import app.core.KL;
import app.core.Rh;
import app.core.Sk;
import app.core.X5;
import app.core.TextClipboard;
import app.core.dC;
import app.core.gZ;
import app.core.hy;
import app.core.i7;
import app.core.iV;
import app.core.ja0;
import app.core.kP;
import app.core.kR;
import app.core.lk;
import app.core.mk;
import app.core.nP;
import app.core.pQ;
import app.core.pk;
import app.core.rn0;
import app.core.to0;
import app.core.xk;
import app.core.yB;
import app.core.yn0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Compose screen lambdas (3 kinds)
public final class ScreenLambda implements Function3, ux {
    /**
     * Chooses the body. It is 0, 1 or 2 from the five-argument constructors; the int constructors
     * store whatever value the caller passes.
     */
    public final int kind;
    /**
     * The five slots mean different things per kind: kind 1 keeps the controller in second and the
     * AuthViewModel in third, and kind 2 keeps the callback in third and the menu state in fifth.
     * Any change to a constructor's slot order needs the matching invoke helper changed as well.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenLambda(MainViewModel viewModel, List items, Function1 onItemClick, ja0 uiState, pQ category) {
        kind = 0;
        this.first = viewModel;
        this.second = items;
        this.third = onItemClick;
        this.fourth = uiState;
        this.fifth = category;
    }

    public ScreenLambda(kR controller, MainViewModel viewModel, pQ state, AuthViewModel authViewModel, Function0 callback) {
        this.kind = 1;
        this.second = controller;
        this.first = viewModel;
        this.fourth = state;
        this.third = authViewModel;
        this.fifth = callback;
    }

    public ScreenLambda(MessageContent message, MessageBubble bubble, pQ menuExpanded, TextClipboard source, Function1 onAction) {
        this.kind = 2;
        this.first = message;
        this.second = bubble;
        this.fifth = menuExpanded;
        this.fourth = source;
        this.third = onAction;
    }

    /**
     * The top bars (composer, changed): kind 6 the competence list's (title and Close), kind 21 the support chat's
     * (back and ComposeUtils' title lambda 3, "Contact us"); first holds
     * onNavigateBack.
     */
    public ScreenLambda(int kind, Function1 onNavigateBack) {
        this.kind = kind;
        this.first = onNavigateBack;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Kind 22: ComposeUtils.CompetenceScreen's restart block; first holds onNavigateBack, second the changed flags.
     */
    public ScreenLambda(int changed, int kind, Function1 onNavigateBack) {
        this.kind = kind;
        this.first = onNavigateBack;
        // The int changed is boxed into second; f unboxes it with an Integer cast for kind 22.
        this.second = changed;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // f casts first to Function1 before switching. It therefore only works on objects from the
        // int constructors; a kind 0 object holds a MainViewModel there, and the cast would throw
        // ClassCastException.
        Function1 onNavigateBack = (Function1) this.first;
        // Adapts onNavigateBack into a Function0 for the close and back controls; each click calls
        // it with null.
        Function0 back = () -> {
            onNavigateBack.invoke(null);
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 22:
                // The OR sets the lowest bit before the flags go through
                // ResourceHelper.updateChangedFlags; a stored 6 is passed on as 7.
                ComposeUtils.CompetenceScreen(onNavigateBack, (ComposerHost) composer, ResourceHelper.updateChangedFlags((Integer) this.second | 1));
                break;
            case 6:
                // The replace group opened here is closed at the endReplaceGroup below. The two
                // branches use different keys, so their groups are never mixed.
                composer.startReplaceGroup(1188566029);
                Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                    Dividers.text(composer, ColorUtils.stringResource(R.string.competence_listing_title, composer), null);
                    Dividers.textButton(composer, back, null, ColorUtils.stringResource(R.string.competence_listing_close, composer));
                });
                composer.endReplaceGroup();
                break;
            // Covers kind 21 and any other kind given to the two-argument constructor.
            default:
                composer.startReplaceGroup(-1899858544);
                Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                    Dividers.icon(composer, PaintHelper.backIcon(), "Back",
                            Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, back));
                    ComposeUtils.composableLambda3.invoke(composer, 0);
                });
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 0 and 1 have their own bodies; 2 and any other value fall through to the message
        // card.
        switch (kind) {
            case 0: return invokeListContent(scope, composer, changed);
            case 1: return invokeScaffoldContent(scope, composer, changed);
            default: return invokeMessageCard(scope, composer, changed);
        }
    }

    private Object invokeListContent(Object scopeArg, Object composerArg, Object changedArg) {
        Hc scope = (Hc) scopeArg;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        MainViewModel viewModel = (MainViewModel) this.first;
        List list = (List) this.second;
        Function1 onItemClick = (Function1) this.third;
        ja0 uiState = (ja0) this.fourth;
        pQ category = (pQ) this.fifth;
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // Skips the body when bit 4 is set, bit 0 is clear (changed 16 or 18, for example) and
        // composer.C() returns true. Changed 17 has bit 0 set and always renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Picks one of three views in priority order: an error wins even when the list has
            // items, then an empty list that is not loading, then the list itself.
            ListUiState state = (ListUiState) uiState.getValue();
            if (state.error != null) {
                composer.V(-446004338);
                String message = ((ListUiState) uiState.getValue()).error;
                // Falls back to a fixed text when the re-read state has no error message.
                if (message == null) {
                    message = "Unknown error";
                }
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.L();
                // Builds a MainViewModelCallback (mode 1) only when composer.i reports a different
                // viewModel or the slot is still the pk.a marker; otherwise it reuses the cached
                // instance.
                if (viewModelChanged || remembered == pk.a) {
                    remembered = new MainViewModelCallback(viewModel, 1);
                    composer.e0(remembered);
                }
                rn0.V(message, (Function0) remembered, composer, 0);
                composer.q(false);
            } else {
                if (list.isEmpty() && !((ListUiState) uiState.getValue()).isLoading) {
                    composer.V(-445689068);
                    String selected = (String) category.getValue();
                    // Any value other than exactly "All", including null, counts as a filter, so
                    // rn0.T receives true.
                    boolean hasFilter = !Intrinsics.areEqual(selected, "All");
                    rn0.T(hasFilter, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(-445544453);
                    rn0.F(list, onItemClick, composer, 0);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeScaffoldContent(Object scopeArg, Object composerArg, Object changedArg) {
        iV padding = (iV) scopeArg;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        MainViewModel viewModel = (MainViewModel) this.first;
        kR controller = (kR) this.second;
        ja0 state = (ja0) this.fourth;
        AuthViewModel authViewModel = (AuthViewModel) this.third;
        Function0 callback = (Function0) this.fifth;
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // If bits 1–2 of changed are both clear, the code adds 4 when composer.g(padding) is true
        // and 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 6 stays 6.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        // Skips when dirty masked with 19 equals 18 and composer.C() is true. Dirty 18 can skip;
        // dirty 20 always renders.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            nP modifier = androidx.compose.foundation.layout.a.i(kP.b, padding);
            // Uses | rather than || so all five composer checks run on every pass, whichever one
            // reports a change first.
            boolean invalid = composer.i(viewModel) | composer.i(controller) | composer.g(state) | composer.i(authViewModel) | composer.g(callback);
            Object remembered = composer.L();
            if (invalid || remembered == pk.a) {
                // The constructor order (viewModel, controller, authViewModel, state, callback)
                // differs from the slot order, so keep the two in step when editing.
                Coroutine2 coroutine2 = new Coroutine2(viewModel, controller, authViewModel, state, callback);
                composer.e0(coroutine2);
                remembered = coroutine2;
            }
            // The remembered Coroutine2 goes to gZ.i as its Function1 argument, together with the
            // controller and the padded modifier.
            gZ.i(controller, modifier, null, null, null, null, null, (Function1) remembered, composer, 48);
        }
        return Unit.INSTANCE;
    }

    private Object invokeMessageCard(Object scopeArg, Object composerArg, Object changedArg) {
        Rh scope = (Rh) scopeArg;
        xk composer = (xk) composerArg;
        int changed = (Integer) changedArg;
        MessageContent message = (MessageContent) this.first;
        MessageBubble bubble = (MessageBubble) this.second;
        pQ menuExpanded = (pQ) this.fifth;
        TextClipboard source = (TextClipboard) this.fourth;
        Function1 onAction = (Function1) this.third;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Same skip test as the list content: bit 4 set, bit 0 clear and composer.C() true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            kP companion = kP.b;
            KL boxPolicy = Dc.e(hy.c, false);
            int key = composer.P;
            GW locals = composer.n();
            nP modifier = yn0.L(composer, companion);
            mk.f.getClass();
            Sk factory = lk.b;
            // Opens the box node that composer.q(true) closes at the end of this branch. A new
            // node is created through factory only when composer.O is set; otherwise composer.h0()
            // is called.
            composer.Y();
            if (!composer.O) {
                composer.h0();
            } else {
                composer.m(factory);
            }
            to0.X(boxPolicy, composer, lk.f);
            to0.X(locals, composer, lk.e);
            i7 keySetter = lk.g;
            // Applies the compound key through keySetter when composer.O is set or the stored slot
            // value differs from key.
            if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                A7.q(key, composer, key, keySetter);
            }
            to0.X(modifier, composer, lk.d);
            String text = message.text;
            nP textModifier = androidx.compose.foundation.layout.a.j(companion, 12);
            long color;
            // The text colour comes from the Eh in Fh.a: field b for the current user's bubbles
            // and field s for others. Each branch has its own group key.
            if (bubble.isCurrentUser()) {
                composer.V(-597970218);
                color = ((Eh) composer.l(Fh.a)).b;
                composer.q(false);
            } else {
                composer.V(-597873777);
                color = ((Eh) composer.l(Fh.a)).s;
                composer.q(false);
            }
            Cf0.b(text, textModifier, color, yB.u(14), null, null, null, 0L, null, yB.u(18), 0, false, 0, 0, null, composer, 3120, 6, 130032);
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            Object remembered = composer.L();
            // Builds the dismiss lambda (StateLambda kind 25 over menuExpanded) only once, when
            // the slot is empty, because it depends on no checked input.
            if (remembered == pk.a) {
                remembered = new StateLambda(menuExpanded, 25);
                composer.e0(remembered);
            }
            // The menu opens when menuExpanded is true. Its content is a UiContentLambda that
            // captures the clipboard source, the bubble, onAction and menuExpanded, wrapped by
            // rn0.P0 under a fixed key.
            X5.a(expanded, (Function0) remembered, null, dC.f(0.0f, 0.0f), null, null, null, 0L, 0.0f, 0.0f, rn0.P0(139695126, new UiContentLambda(source, bubble, onAction, menuExpanded), composer), composer, 3120, 2036);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
