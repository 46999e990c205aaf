/*
 * Draws the body of a card as a three-argument callback, in a layout chosen when the object is
 * built. The six-state constructor sets kind 0, and invoke then lays out a row whose content
 * depends on callStatus. When callStatus holds "call", the row has an icon, a button wired to the
 * four call callbacks, and spacers; otherwise it has an icon, a text field bound to inputText and,
 * while that text is not blank, a second icon. The two-argument constructor stores a kind and one
 * captured object, which invoke hands to invokeKind. Handler objects are created only when
 * composer.L() returns ComposerEmpty.a and are then passed to composer.e0.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {

    /**
     * Holds a String. The value "call" selects the call-control row, and any other value, null
     * included, selects the text-input row. The icon handlers in both rows are built over this
     * same state.
     */
    public final MutableState callStatus;

    /**
     * onAnswer, onHangUp, onMute and onCancel are only handed, in that order, to the CardRowLambda
     * behind the call row's button.
     */
    public final MutableState onAnswer;

    public final MutableState onHangUp;

    public final MutableState onMute;

    public final MutableState onCancel;

    /**
     * Backs the text field: its value is shown, StateSetterLambda case 1 writes each edit back,
     * and the value is read again afterwards to decide whether the second icon appears.
     */
    public final MutableState inputText;

    // The other card bodies (missing from the first commit), by kind: 1 a competence scale's card in
    // ComposeUtils.CompetenceScaleItem, 8 a support message's bubble in ComposeUtils.MessageBubble. 0 is the
    // call/text input row above.
    public final int kind;

    /**
     * Must be a CompetenceScale for kind 1 and a MessageState for kind 8. invokeKind casts without
     * checking, so any other type throws ClassCastException.
     */
    public final Object captured;

    /**
     * Pass a nonzero kind here. The six states stay null, and kind 0 would send invoke into the
     * row path, which reads callStatus.
     */
    public CardContentLambda(int kind, Object captured) {
        this.callStatus = null;
        this.onAnswer = null;
        this.onHangUp = null;
        this.onMute = null;
        this.onCancel = null;
        this.inputText = null;
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * kind is fixed at 0, so every invoke takes the row path and captured is never read.
     */
    public CardContentLambda(MutableState callStatus, MutableState onAnswer, MutableState onHangUp, MutableState onMute, MutableState onCancel, MutableState inputText) {
        this.kind = 0;
        this.captured = null;
        this.callStatus = callStatus;
        this.onAnswer = onAnswer;
        this.onHangUp = onHangUp;
        this.onMute = onMute;
        this.onCancel = onCancel;
        this.inputText = inputText;
    }

    /**
     * The arguments arrive as receiver, Composer, then an Integer of flags. For a nonzero kind the
     * receiver is ignored and not null-checked; only kind 0 requires a non-null CardScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            return invokeKind((Composer) obj2, ((Integer) obj3).intValue());
        }
        VerticalAlignment verticalAlignment;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        boolean blank = false;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The flag test keeps only bits 16 and 1. Flags 16 or 48 give 16, so composer.C() is
        // consulted, and if it returns true only composer.Q() runs. Flags 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            MutableState mutableState = this.callStatus;
            // Intrinsics.areEqual is null-safe, so a null status falls through to the input row
            // instead of throwing.
            if (Intrinsics.areEqual((String) mutableState.getValue(), "call")) {
                composer.V(892388897);
                Modifier companion = Modifier.b;
                ModifierChain rowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion, 1.0f), 16), 52);
                verticalAlignment = Alignments.center;
                RowLayoutPolicy rowPolicy = AlignmentFactory.a(ArrangementHolder.spacedBy(12), verticalAlignment, composer, 54);
                int compoundKeyHash = composer.P;
                LayoutNode layoutNode = composer.n();
                ModifierChain materializedModifier = ResultUtils.L(composer, rowModifier);
                LayoutNodeCompanion.f.getClass();
                ComposeUiNode constructor = NodeSetters.b;
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                NodeUpdater.X(rowPolicy, composer, NodeSetters.f);
                NodeUpdater.X(layoutNode, composer, NodeSetters.e);
                DefaultStepHolder block = NodeSetters.g;
                // The key setter step runs only when composer.O is true or the value read back
                // from composer.L() differs from compoundKeyHash. The modifier is applied after
                // it, as the last of the four node updates.
                if (composer.O || !Intrinsics.areEqual(composer.L(),
                        compoundKeyHash)) {
                    MeasurePolicies.q(compoundKeyHash, composer, compoundKeyHash, block);
                }
                NodeUpdater.X(materializedModifier, composer, NodeSetters.d);
                Object iconClick = composer.L();
                EmptyState empty = ComposerEmpty.a;
                if (iconClick == empty) {
                    iconClick = new ClickAction(mutableState, 12);
                    composer.e0(iconClick);
                }
                Icons.a((Function0) iconClick, androidx.compose.foundation.layout.d.k(companion, 36), null, Color.c(0.3f, ((AppColors) composer.l(ColorsProvider.a)).A), 0L,
                         null, ResultUtils.b, composer, 12582966);
                SpacerRenderer.f(composer, RowWeightScope.a.a(companion, true));
                Dimensions buttonDimensions = ResourceHelper.k(62, 3);
                ContentColors buttonColors = ResourceHelper.j(Color.c(0.9f, ((AppColors) composer.l(ColorsProvider.a)).p), composer, 0);
                Shape shape = ShapeFactory.a(24);
                Object buttonClick = composer.L();
                if (buttonClick == empty) {
                    // The button's handler gets the four call callbacks plus code 0. Like the
                    // icon's handler, it is created only when composer.L() returns
                    // ComposerEmpty.a.
                    buttonClick = new CardRowLambda(this.onAnswer, this.onHangUp, this.onMute, this.onCancel, 0);
                    composer.e0(buttonClick);
                }
                JobFactory.a((Function0) buttonClick, null, false, shape, buttonColors, buttonDimensions, ResultUtils.c, composer, 100663302, 198);
                SpacerRenderer.f(composer, RowWeightScope.a.a(companion, true));
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(895796758);
                Modifier companion2 = Modifier.b;
                ModifierChain rowModifier2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(companion2, 1.0f), 16), 52);
                verticalAlignment = Alignments.center;
                RowLayoutPolicy rowPolicy2 = AlignmentFactory.a(ArrangementHolder.spacedBy(12), verticalAlignment, composer, 54);
                int compoundKeyHash1 = composer.P;
                LayoutNode layoutNodeCallback = composer.n();
                ModifierChain rippleModifier = ResultUtils.L(composer, rowModifier2);
                LayoutNodeCompanion.f.getClass();
                ComposeUiNode layoutNodeCallback2 = NodeSetters.b;
                composer.Y();
                if (composer.O) {
                    composer.m(layoutNodeCallback2);
                } else {
                    composer.h0();
                }
                NodeUpdater.X(rowPolicy2, composer, NodeSetters.f);
                NodeUpdater.X(layoutNodeCallback, composer, NodeSetters.e);
                DefaultStepHolder keySetter = NodeSetters.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(),
                        compoundKeyHash1)) {
                    MeasurePolicies.q(compoundKeyHash1, composer, compoundKeyHash1, keySetter);
                }
                NodeUpdater.X(rippleModifier, composer, NodeSetters.d);
                Object objRemember = composer.L();
                EmptyState empty2 = ComposerEmpty.a;
                if (objRemember == empty2) {
                    // This handler uses code 13, where the call row uses 12; both are ClickAction
                    // instances built over callStatus.
                    objRemember = new ClickAction(mutableState, 13);
                    composer.e0(objRemember);
                }
                Function0 actionLambda = (Function0) objRemember;
                ModifierChain iconModifier = androidx.compose.foundation.layout.d.k(companion2, 36);
                AppColors colors1 = ((AppColors) composer.l(ColorsProvider.a));
                Icons.a(actionLambda, iconModifier, null, Color.c(0.3f, colors1.A), 0L,
                         null, ResultUtils.secondaryModeIcon, composer, 12582966);
                MutableState mutableState2 = this.inputText;
                String text = (String) mutableState2.getValue();
                ModifierChain weight = RowWeightScope.a.a(companion2, true);
                Shape inputFieldShape = ShapeFactory.a(20);
                Object objRemember2 = composer.L();
                if (objRemember2 == empty2) {
                    // Case 1 of StateSetterLambda null-checks the new String and stores it in
                    // inputText, so the field shows whatever was last typed.
                    objRemember2 = new StateSetterLambda(mutableState2, 1);
                    composer.e0(objRemember2);
                }
                TextFieldComponents.a(text, (Function1) objRemember2, weight, true, false, null, null, ResultUtils.e, null, null, null, null, null, null, false, 6, 0, inputFieldShape, null, composer, 12582960, 100663296, 6029168);
                String currentText = (String) mutableState2.getValue();
                // isBlank is true for empty or whitespace-only text: "" or "  " hide the second
                // icon, while "hi" shows it. The value is read from the state after the text field
                // call, not taken from text.
                blank = StringsKt.isBlank(currentText);
                if (!blank) {
                    composer.V(-518800423);
                    Object stateSetter = composer.L();
                    if (stateSetter == empty2) {
                        stateSetter = new ClickAction(mutableState2, 14);
                        composer.e0(stateSetter);
                    }
                    Function0 stateSetterLambdaRemember = (Function0) stateSetter;
                    ModifierChain modifier4 = androidx.compose.foundation.layout.d.k(companion2, 30);
                    AppColors colors = (AppColors) composer.l(ColorsProvider.a);
                    Icons.a(stateSetterLambdaRemember, modifier4, null, colors.a, 0L,
                             null, ResultUtils.f, composer, 12582966);
                } else {
                    composer.V(-536153882);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeKind(Composer composer, int changed) {
        // Flags with bit 16 set and bit 1 clear, such as 16, skip to the group end when the
        // composer is skipping. Flags 17 or 0 always draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                // The scale's own content (name, version, description, tags), inset from the card's edge.
                CompetenceScale scale = (CompetenceScale) this.captured;
                // The lambda captures scale and composer, so the item is drawn with the same
                // composer this call received.
                Dividers.column(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16),
                        () -> UiUtils.CompetenceScaleItem(scale, kP.b, (xk) composer, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                // The message text, light on the user's primary bubble and muted on the other side's.
                MessageState message = (MessageState) this.captured;
                ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
                // colors is read through composer.consume on every call, so the bubble follows the
                // current ThemeLocals.colorScheme rather than a stored one.
                TextButtonRenderer.text(message.text, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12),
                        message.isUser ? colors.onPrimary : colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 65532);
                return Unit.INSTANCE;
            }
            default:
                // Any other nonzero kind, for example 2, throws with the kind in the message;
                // invoke never sends kind 0 here.
                throw new IllegalStateException("CardContentLambda kind " + this.kind);
        }
    }
}
