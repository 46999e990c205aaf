/*
 * Composable content lambda that draws one small UI fragment, chosen by screenIndex, such as call
 * and text-mode icon buttons, field labels and placeholders, course-screen titles, back buttons,
 * difficulty badges and FAQ texts. Every branch first checks the change mask, skipping the group
 * when nothing changed and the composer allows it, and otherwise emits its fragment. Two branches
 * build a layout node by hand and place a label inside it. Every branch returns Unit.
 */
package app.core;

import cn.mentalization.trainer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int screenIndex;

    public ScreenContentLambda2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by every branch, because the lambda produces UI rather than a value.
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping needs both conditions: the low two bits of the change mask must equal 2
                // (a mask of 6, for example, gives 6 & 3 = 2) and composer.isSkipping() must
                // report true. Every case repeats this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // End Call icon drawn in the fixed Color.Primary.
                    IconButtonRenderer.render(PaintHelper.callIcon(), "End Call", androidx.compose.foundation.layout.d.k(Modifier.Companion, 15), Color.Primary, composer, 3504, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The color is read from ColorsProvider through the composer, so it follows
                    // the provided app colors instead of a fixed constant.
                    IconButtonRenderer.render(EmptySerializers.textModeIcon(), "Switch to Text Mode", androidx.compose.foundation.layout.d.k(Modifier.Companion, 16), ((AppColors) composer2.consume(ColorsProvider.key)).primary, composer2, 432, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Call-mode icon drawn in the fixed Color.Secondary.
                    IconButtonRenderer.render(UiUtils.getPhoneIcon(), "Switch to Call Mode", androidx.compose.foundation.layout.d.k(Modifier.Companion, 16), Color.Secondary, composer3, 3504, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only the text is given; every other styling argument is null, zero or false,
                    // and the same argument pattern repeats for the plain labels below.
                    TextButtonRenderer.render("Type a message...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconButtonRenderer.render(SizeMath.sendIcon(), "Send", androidx.compose.foundation.layout.d.k(Modifier.Companion, 16), Color.Primary, composer5, 3504, 0);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Progress indicator drawn with all of its arguments at their zero or null
                    // values.
                    ProgressIndicator.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer6, 196608);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Course Enrollment Error", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Uses a different modifier helper from the other icons and takes the
                    // secondary color from the provided app colors.
                    IconButtonRenderer.render(LayoutUtils.courseIcon(), "Course selection", androidx.compose.foundation.layout.a.j(Modifier.Companion, 12), ((AppColors) composer8.consume(ColorsProvider.key)).secondary, composer8, 432, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("e.g., Group A, Cohort 1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Course Management", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Course enrollment updated successfully!", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Error", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Course", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Select a course...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Plain label for the cohort field.
                    TextButtonRenderer.render("Cohort identifier", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("e.g., Group A, Cohort 2024-1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this one passes the bodySmall style from the
                    // provided typography, and its last mask differs to match.
                    TextButtonRenderer.render("Optional: Enter your cohort or group identifier", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer17.consume(TypographyKey.key)).bodySmall, composer17, 6, 0, 65534);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Back icon with a null modifier and a zero color; case 20 emits the same
                    // call.
                    IconButtonRenderer.render(PaintHelper.backIcon(), "Back", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render("Success", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Title drawn bold with the titleLarge style from the provided typography.
                    TextButtonRenderer.render("Exercise Details", null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer20.consume(TypographyKey.key)).titleLarge, composer20, 196614, 0, 65502);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    IconButtonRenderer.render(PaintHelper.backIcon(), "Back", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Builds a layout node inline with a top-start measure policy; the steps have
                    // to run in this order, starting the reusable node, then creating it when
                    // inserting or reusing it otherwise, then applying the setters, then emitting
                    // the label, then ending the node.
                    MeasurePolicyInstance measurePolicy = BoxFactory.measurePolicy(AlignmentDefaults.TopStart, false);
                    int compoundKeyHash = composer22.compoundKeyHash;
                    LayoutNode layoutNode = composer22.currentLayoutNode();
                    Modifier2 modifier = ResultUtils.composedModifier(composer22, androidx.compose.foundation.layout.d.c);
                    ComposeRuntimeHolder.instance.getClass();
                    ComposeUiNode composeUiNode = ComposeUiNodeSetters.constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeUiNode);
                    } else {
                        composer22.useNode();
                    }
                    ComposerHelpers.set(measurePolicy, composer22, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(layoutNode, composer22, ComposeUiNodeSetters.setDensity);
                    DefaultStepHolder defaultStepHolder = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the stored slot
                    // differs from it, so an unchanged node avoids the write.
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.nextSlot(), compoundKeyHash)) {
                        ComposerUtil.reconcileCompoundKey(compoundKeyHash, composer22, compoundKeyHash, defaultStepHolder);
                    }
                    ComposerHelpers.set(modifier, composer22, ComposeUiNodeSetters.setModifier);
                    // "Hard" badge at 12 sp in bold, using the labelSmall style, emitted as the
                    // node's child before endNode closes it.
                    TextButtonRenderer.render("Hard", null, Color.Primary, TextUnits.sp(12), null, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer22.consume(TypographyKey.key)).labelSmall, composer22, 200070, 0, 65490);
                    composer22.endNode(true);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The dismiss icon uses a fixed ARGB constant instead of a theme color.
                    IconButtonRenderer.render(HintIcons.dismissIcon(), "Dismiss hint", androidx.compose.foundation.layout.d.k(Modifier.Companion, 16), ColorUtils.argb(4286931972L), composer23, 3504, 0);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextStyle textStyle = ((AppTypography) composer24.consume(TypographyKey.key)).labelSmall;
                    // "Hard" label with its own modifier, drawn bold in Color.Primary using the
                    // labelSmall style read just above.
                    TextButtonRenderer.render("Hard", androidx.compose.foundation.layout.a.k(Modifier.Companion, 8, 4), Color.Primary, 0L, null, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer24, 197046, 0, 65496);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The title comes from a string resource resolved during composition, so this
                    // call passes a change mask of 0 instead of 6.
                    TextButtonRenderer.render(ColorUtils.stringResource(R.string.faq_title, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // The content description is resolved from a string resource rather than a
                    // literal.
                    IconButtonRenderer.render(PaintHelper.backIcon(), ColorUtils.stringResource(R.string.faq_back, composer26), null, 0L, composer26, 0, 12);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render(ColorUtils.stringResource(R.string.faq_filter_all, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextStyle textStyle2 = ((AppTypography) composer28.consume(TypographyKey.key)).labelSmall;
                    // "Start Here" badge at 10 sp in medium weight; case 28 uses identical
                    // styling.
                    TextButtonRenderer.render("Start Here", androidx.compose.foundation.layout.a.k(Modifier.Companion, 6, 2), Color.Primary, TextUnits.sp(10), null, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer28, 200118, 0, 65488);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextStyle textStyle3 = ((AppTypography) composer29.consume(TypographyKey.key)).labelSmall;
                    TextButtonRenderer.render("Advanced", androidx.compose.foundation.layout.a.k(Modifier.Companion, 6, 2), Color.Primary, TextUnits.sp(10), null, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer29, 200118, 0, 65488);
                }
                return unit;
            // Reached for any index other than 0 to 28, and matches case 21 except that the label
            // is 10 sp instead of 12 sp.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    MeasurePolicyInstance measurePolicy2 = BoxFactory.measurePolicy(AlignmentDefaults.TopStart, false);
                    int compoundKeyHash2 = composer30.compoundKeyHash;
                    LayoutNode layoutNode2 = composer30.currentLayoutNode();
                    Modifier2 modifier2 = ResultUtils.composedModifier(composer30, androidx.compose.foundation.layout.d.c);
                    ComposeRuntimeHolder.instance.getClass();
                    ComposeUiNode composeUiNode2 = ComposeUiNodeSetters.constructor;
                    composer30.startReusableNode();
                    if (composer30.inserting) {
                        composer30.createNode(composeUiNode2);
                    } else {
                        composer30.useNode();
                    }
                    ComposerHelpers.set(measurePolicy2, composer30, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(layoutNode2, composer30, ComposeUiNodeSetters.setDensity);
                    DefaultStepHolder defaultStepHolder2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer30.inserting || !Intrinsics.areEqual(composer30.nextSlot(), compoundKeyHash2)) {
                        ComposerUtil.reconcileCompoundKey(compoundKeyHash2, composer30, compoundKeyHash2, defaultStepHolder2);
                    }
                    ComposerHelpers.set(modifier2, composer30, ComposeUiNodeSetters.setModifier);
                    TextButtonRenderer.render("Hard", null, Color.Primary, TextUnits.sp(10), null, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer30.consume(TypographyKey.key)).labelSmall, composer30, 200070, 0, 65490);
                    composer30.endNode(true);
                }
                return unit;
        }
    }
}
