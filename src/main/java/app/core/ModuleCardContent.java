/*
 * Composes the body of a module card. It builds a full-width outer column holding a clickable
 * header and an animated details section. The header holds a top row with a chip and five
 * difficulty dots, plus a status row with a status badge, a title with a progress track, and a
 * trailing column with a percent badge and an expand chevron. A divider appears between header and
 * details only while the card is expanded. expandedState drives the chevron choice, the divider
 * and the details visibility, and a remembered lambda built from it is the header's click action.
 * Throughout, each composer.V(key) is paired with a later q(false) and each Y() with a later
 * q(true), so adding or removing a node means keeping both pairings balanced.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures all card inputs at construction. invoke receives the CardScope receiver, the Composer
 * and the changed flags as Objects and casts them.
 */
public final class ModuleCardContent implements Function3 {
    public final long containerColor;
    public final StateHolder expandedState;
    public final com.zenvatia.app.data.model.Module module;
    public final boolean completed;
    public final boolean notStarted;
    public final boolean showOrder;
    public final int progressPercent;
    public final FloatStateHolder expandProgress;
    public final int itemIndex;
    public final Function1 onClick;
    public final Function3 onLongClick;
    public final StateHolder onExpandToggle;

    public ModuleCardContent(long containerColor, StateHolder expandedState, com.zenvatia.app.data.model.Module module, boolean completed, boolean notStarted, boolean showOrder, int progressPercent, FloatStateHolder expandProgress, int itemIndex, Function1 onClick, Function3 onLongClick, StateHolder onExpandToggle) {
        this.containerColor = containerColor;
        this.expandedState = expandedState;
        this.module = module;
        this.completed = completed;
        this.notStarted = notStarted;
        this.showOrder = showOrder;
        this.progressPercent = progressPercent;
        this.expandProgress = expandProgress;
        this.itemIndex = itemIndex;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onExpandToggle = onExpandToggle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        OutlineShape rectangle = ModifierHelper.h;
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment2 rowAlignment = AlignmentDefaults.p;
        VerticalAlignment columnAlignment = AlignmentDefaults.r;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the changed flags masked with 0x11 equal exactly 16 and
        // composer.C() is true. For example, changed 16 gives 16 and may skip, while 17 gives 17
        // and always composes.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Modifier companion = Modifier.b;
            Modifier2 outerWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            Horizontal top = Arrangement.c;
            ColumnPolicy outerPolicy = ColumnPolicyFactory.a(top, columnAlignment, composer, 0);
            int outerHash = composer.P;
            LayoutNode outerLocals = composer.n();
            Modifier2 outerModifier = ComposeHelpers.L(composer, outerWidth);
            ComposeNodeOps.f.getClass();
            Callback2 nodeFactory = ComposeNodeKeys.b;
            // Every layout node here follows the same sequence: Y(); then m(nodeFactory) when
            // composer.O is true, otherwise h0(); then the setters for policy, locals, hash and
            // modifier through ComposerHelpers.X.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            DefaultStepHolder setPolicy = ComposeNodeKeys.f;
            ComposerHelpers.X(outerPolicy, composer, setPolicy);
            DefaultStepHolder setLocals = ComposeNodeKeys.e;
            ComposerHelpers.X(outerLocals, composer, setLocals);
            DefaultStepHolder setHash = ComposeNodeKeys.g;
            // The hash setter runs only when composer.O is true or the value from L() differs from
            // the compound hash read earlier, so an unchanged hash is not applied again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                ComposerUtil.q(outerHash, composer, outerHash, setHash);
            }
            DefaultStepHolder setModifier = ComposeNodeKeys.d;
            ComposerHelpers.X(outerModifier, composer, setModifier);
            Modifier2 headerWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // The toggle lambda is created only when the slot read by L() equals the EmptyMarker.a
            // sentinel, and is then stored with e0. Later compositions reuse the stored instance
            // rather than building a new StateLambda each time.
            Object remembered = composer.L();
            EmptyState empty = EmptyMarker.a;
            StateHolder expanded = this.expandedState;
            if (remembered == empty) {
                remembered = new StateLambda(expanded, 22);
                composer.e0(remembered);
            }
            Function0 toggle = (Function0) remembered;
            // The same object as expandedState. Its value is later read as a Boolean to choose the
            // chevron, its description, the divider and the details visibility.
            FloatStateHolder expandedValue = expanded;
            // The header column uses the remembered toggle as its click action and is then padded
            // by 16 before the header node is emitted.
            Modifier2 clickableHeader = androidx.compose.foundation.a.e(headerWidth, false, null, toggle, 7);
            float spacing16 = 16;
            Modifier2 paddedHeader = androidx.compose.foundation.layout.a.j(clickableHeader, spacing16);
            ColumnPolicy headerPolicy = ColumnPolicyFactory.a(top, columnAlignment, composer, 0);
            int headerHash = composer.P;
            LayoutNode headerLocals = composer.n();
            Modifier2 headerModifier = ComposeHelpers.L(composer, paddedHeader);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(headerPolicy, composer, setPolicy);
            ComposerHelpers.X(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                ComposerUtil.q(headerHash, composer, headerHash, setHash);
            }
            ComposerHelpers.X(headerModifier, composer, setModifier);
            Modifier2 topRowWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            RowPolicy topRowPolicy = AlignmentFactory.a(Arrangement.g, rowAlignment, composer, 54);
            int topRowHash = composer.P;
            LayoutNode topRowLocals = composer.n();
            Modifier2 topRowModifier = ComposeHelpers.L(composer, topRowWidth);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(topRowPolicy, composer, setPolicy);
            ComposerHelpers.X(topRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topRowHash)) {
                ComposerUtil.q(topRowHash, composer, topRowHash, setHash);
            }
            ComposerHelpers.X(topRowModifier, composer, setModifier);
            float spacing8 = 8;
            com.zenvatia.app.data.model.Module module = this.module;
            // The chip's color is the color scheme's q value at 0.1 alpha, and its content is an
            // IndexedModuleLambda built from the module.
            ColorsExtKt.a(companion, ShapeFactory.a(spacing8), Colors.c(0.1F, ((ColorSchemeCommon) composer.l(ColorSchemeLocals.a)).q), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.P0(-2024787169, new IndexedModuleLambda(5, module), composer), composer, 12582918, 120);
            float spacing2 = 2;
            RowPolicy dotsPolicy = AlignmentFactory.a(Arrangement.h(spacing2), AlignmentDefaults.o_3, composer, 6);
            int dotsHash = composer.P;
            LayoutNode dotsLocals = composer.n();
            Modifier2 dotsModifier = ComposeHelpers.L(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(dotsPolicy, composer, setPolicy);
            ComposerHelpers.X(dotsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), dotsHash)) {
                ComposerUtil.q(dotsHash, composer, dotsHash, setHash);
            }
            ComposerHelpers.X(dotsModifier, composer, setModifier);
            // The group opened here wraps the dot loop and is closed by the q(false) just after
            // it.
            composer.V(-858884234);
            // One dot per difficulty level, filled up to the module's difficulty
            for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
                Modifier2 dot = ClipHelpers.u(androidx.compose.foundation.layout.d.l(companion, spacing8, 5), ShapeFactory.a((float) 1.5));
                long dotColor;
                // Dots whose index is below the difficulty take that level's color. Levels 1 to 5
                // each map to their own color, and any other value falls back to Colors.c. For
                // example, difficulty 3 colors dots 0 to 2 with the level-3 color and dims dots 3
                // and 4, while difficulty 7 gives all five dots the fallback color.
                if (dotIndex < module.getModuleDifficulty()) {
                    int moduleDifficulty = module.getModuleDifficulty();
                    dotColor = moduleDifficulty != 1
                            ? moduleDifficulty != 2
                            ? moduleDifficulty != 3
                            ? moduleDifficulty != 4 ? moduleDifficulty != 5 ? Colors.c : ColorUtils.e(4293467747L)
                            : ColorUtils.e(4294940672L) : ColorUtils.e(4294951175L) : ColorUtils.e(4287349578L) : ColorUtils.e(4283215696L);
                } else {
                    // Dots at or past the difficulty use Colors.c at 0.3 alpha. A difficulty of 0
                    // or less therefore leaves all five dots dim.
                    dotColor = Colors.c(0.3F, Colors.c);
                }
                AlignmentKt.a(androidx.compose.foundation.a.b(dot, dotColor, rectangle), composer, 0);
            }
            // Closes the loop group, then the dots row and the top row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // An 8-unit RowScope.f element separates the top row from the status row.
            RowScope.f(composer, androidx.compose.foundation.layout.d.f(companion, spacing8));
            Modifier2 statusRowWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            RowPolicy statusRowPolicy = AlignmentFactory.a(Arrangement.a, rowAlignment, composer, 48);
            int statusRowHash = composer.P;
            LayoutNode statusRowLocals = composer.n();
            Modifier2 statusRowModifier = ComposeHelpers.L(composer, statusRowWidth);
            ComposeNodeOps.f.getClass();
            Callback2 nodeFactory2 = ComposeNodeKeys.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.h0();
            }
            DefaultStepHolder setPolicy2 = ComposeNodeKeys.f;
            ComposerHelpers.X(statusRowPolicy, composer, setPolicy2);
            DefaultStepHolder setLocals2 = ComposeNodeKeys.e;
            ComposerHelpers.X(statusRowLocals, composer, setLocals2);
            DefaultStepHolder setHash2 = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), statusRowHash)) {
                ComposerUtil.q(statusRowHash, composer, statusRowHash, setHash2);
            }
            DefaultStepHolder setModifier2 = ComposeNodeKeys.d;
            ComposerHelpers.X(statusRowModifier, composer, setModifier2);
            // The badge is clipped with ShapeFactory.a and filled with containerColor, the same
            // accent that later colors the progress gradient and the percent badge.
            Modifier2 badgeClip = ClipHelpers.u(androidx.compose.foundation.layout.d.k(companion, 40), ShapeFactory.a);
            long containerColor = this.containerColor;
            Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeClip, containerColor, rectangle);
            BoxPolicy badgePolicy = AlignmentKt.e(AlignmentDefaults.j, false);
            int badgeHash = composer.P;
            LayoutNode badgeLocals = composer.n();
            Modifier2 badgeModifier = ComposeHelpers.L(composer, badgeBackground);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(badgePolicy, composer, setPolicy2);
            ComposerHelpers.X(badgeLocals, composer, setLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                ComposerUtil.q(badgeHash, composer, badgeHash, setHash2);
            }
            ComposerHelpers.X(badgeModifier, composer, setModifier2);
            // completed is checked first, so a card flagged both completed and not started shows
            // the check icon. When neither flag is set, the order number appears only if showOrder
            // is true, and otherwise an empty group is opened. Each branch uses its own group key,
            // and each group is closed by the single q(false) at the end of its branch.
            if (completed) {
                composer.V(243623153);
                IconImage icon = IconsKit.v();
                long iconTint = Colors.d;
                // The completed icon is sized 18, while the not-started icon below is sized 16.
                IconView.a(icon, "Completed", androidx.compose.foundation.layout.d.k(companion, 18), iconTint, composer, 3504, 0);
                composer.q(false);
            } else if (this.notStarted) {
                composer.V(244032880);
                IconImage icon = SizeMath.S();
                long iconTint = Colors.d;
                IconView.a(icon, "Not Started", androidx.compose.foundation.layout.d.k(companion, spacing16), iconTint, composer, 3504, 0);
                composer.q(false);
            } else {
                if (this.showOrder) {
                    composer.V(244442886);
                    AppTypography.b(String.valueOf(module.getModuleOrder()), null, Colors.d, UiHelpers.u(16), null, FontWeights.j, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.V(236231265);
                }
                composer.q(false);
            }
            composer.q(true);
            RowScope.f(composer, androidx.compose.foundation.layout.d.o(companion, spacing16));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true makes the text column take the row width left over
            // after the badge and the trailing column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Horizontal textTop = Arrangement.c;
            ColumnPolicy textPolicy = ColumnPolicyFactory.a(textTop, columnAlignment, composer, 0);
            int textHash = composer.P;
            LayoutNode textLocals = composer.n();
            Modifier2 textModifier = ComposeHelpers.L(composer, element);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(textPolicy, composer, setPolicy2);
            ComposerHelpers.X(textLocals, composer, setLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                ComposerUtil.q(textHash, composer, textHash, setHash2);
            }
            ComposerHelpers.X(textModifier, composer, setModifier2);
            String moduleTitle = module.getModuleTitle();
            TextStyle2 titleStyle = ((Typography2) composer.l(TypographyLocals.a)).h;
            FontWeights titleWeight = FontWeights.i;
            composer.V(-1348344818);
            CompositionLocal2 colorSchemeLocal = ColorSchemeLocals.a;
            // The title color is read inside its own V/q(false) group from the color-scheme local.
            // The same local is reused later for the chevron tint.
            long titleColor = ((ColorSchemeCommon) composer.l(colorSchemeLocal)).q;
            composer.q(false);
            AppTypography.b(moduleTitle, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 4, 0, titleStyle, composer, 196608, 3072, 57306);
            composer.V(-1357422703);
            composer.q(false);
            composer.V(-1346835428);
            // The track is 0.8 of the available width. It gets a top padding of 4, is clipped with
            // a corner of 2, and has a background of Colors.b at 0.05 alpha.
            Modifier2 trackWidth = androidx.compose.foundation.layout.d.d(companion, 0.8F);
            float spacing4 = 4;
            Modifier2 trackBackground = androidx.compose.foundation.a.b(ClipHelpers.u(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(trackWidth,
                    spacing4), 0.0F, spacing4, 0.0F, 0.0F, 13), ShapeFactory.a(spacing2)), Colors.c(0.05F, Colors.b), rectangle);
            BoxPolicy trackPolicy = AlignmentKt.e(AlignmentDefaults.c, false);
            int trackHash = composer.P;
            LayoutNode trackLocals = composer.n();
            Modifier2 trackModifier = ComposeHelpers.L(composer, trackBackground);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(trackPolicy, composer, setPolicy2);
            ComposerHelpers.X(trackLocals, composer, setLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), trackHash)) {
                ComposerUtil.q(trackHash, composer, trackHash, setHash2);
            }
            ComposerHelpers.X(trackModifier, composer, setModifier2);
            FillElement fillElement = androidx.compose.foundation.layout.d.b;
            int progressPercent = this.progressPercent;
            // The fill fraction uses float division: 45 gives 0.45 rather than the 0 that integer
            // division would produce, and 0 gives an empty bar.
            Modifier2 progressModifier = ClipHelpers.u(androidx.compose.foundation.layout.d.d(fillElement, progressPercent / 100.0F), ShapeFactory.a(spacing2));
            Colors[] gradientColors = new Colors[2];
            long accent = containerColor;
            gradientColors[0] = new Colors(accent);
            long fadedAccent = Colors.c(0.7F, accent);
            gradientColors[1] = new Colors(fadedAccent);
            // The fill is a two-stop gradient, running from the accent color to the same accent at
            // 0.7 alpha.
            AlignmentKt.a(androidx.compose.foundation.a.a(progressModifier, EmptyState.p(ListHelpers.I(gradientColors)), null, 6), composer, 0);
            // Closes the track box, the group opened before the track, and then the text column.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            ColumnPolicy trailingPolicy = ColumnPolicyFactory.a(textTop, AlignmentDefaults.s, composer, 48);
            int trailingHash = composer.P;
            LayoutNode trailingLocals = composer.n();
            Modifier2 trailingModifier = ComposeHelpers.L(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.h0();
            }
            ComposerHelpers.X(trailingPolicy, composer, setPolicy2);
            ComposerHelpers.X(trailingLocals, composer, setLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), trailingHash)) {
                ComposerUtil.q(trailingHash, composer, trailingHash, setHash2);
            }
            ComposerHelpers.X(trailingModifier, composer, setModifier2);
            // The percent badge is composed only when progress is above zero. The else branch
            // opens an empty group under a different key, so the group structure stays the same
            // either way.
            if (progressPercent > 0) {
                composer.V(-699653605);
                ColorsExtKt.a(null, ShapeFactory.a(spacing8), Colors.c(0.15F, accent), 0L, 0.0F, 0.0F, null, ComposableLambdas.P0(-760125794, new ProgressBadge(accent, progressPercent), composer),
                        composer, 12582912, 121);
            } else {
                composer.V(-711841286);
            }
            composer.q(false);
            RowScope.f(composer, androidx.compose.foundation.layout.d.f(companion, spacing4));
            // The chevron icon and its content description both follow the expanded value.
            // expandProgress is passed as a float to IconsKit.I together with the 20-unit size
            // modifier.
            IconImage chevron = ((Boolean) expandedValue.getValue()).booleanValue() ? ClipHelpers.D() : ArrowIcons.G();
            String chevronDescription = ((Boolean) expandedValue.getValue()).booleanValue() ? "Collapse" : "Expand";
            long chevronTint = Colors.c(0.7F, ((ColorSchemeCommon) composer.l(colorSchemeLocal)).q);
            IconView.a(chevron, chevronDescription, IconsKit.I(androidx.compose.foundation.layout.d.k(companion, 20), ((Number) expandProgress.getValue()).floatValue()), chevronTint,
                    composer, 0, 0);
            // Closes the trailing column, the status row and the header column, leaving the outer
            // column open for the divider and the details.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // The divider is emitted only while expanded, and is drawn in the accent color at 0.15
            // alpha with a horizontal inset of 16.
            if ((Boolean) expandedValue.getValue()) {
                composer.V(746767277);
                UiHelpers.c(androidx.compose.foundation.layout.a.l(companion, spacing16, 0.0F, 2), 1, Colors.c(0.15F, accent), composer, 54, 0);
            } else {
                composer.V(733218200);
            }
            composer.q(false);
            // The details section's visibility is tied to the expanded value. Its content is a
            // ModuleCardDetails built from the module, the item index and the three callbacks.
            androidx.compose.animation.a.c((Boolean) expandedValue.getValue(), null, Transitions.b(null, 15).a(Transitions.c(null, 3)),
                    Transitions.g().a(Transitions.d(null, 3)), null, ComposableLambdas.P0(1557832066, new ModuleCardDetails(module, this.itemIndex, onClick, onLongClick, onExpandToggle), composer), composer, 1600518,
                    18);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
