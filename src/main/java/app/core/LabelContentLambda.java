/*
 * Emits two nested layout nodes and runs the wrapped content inside the inner one. The outer
 * node's modifier is built from height and alignment, and DefaultMeasurePolicy.f is set as its
 * policy. The inner node is a row, centred vertically, whose modifier carries the string "label"
 * and ContentRenderer.labelAnchor. Both nodes go through the same setter sequence, and the inner
 * one reuses the setter locals fetched for the outer one.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContentLambda extends AbstractLambda
        implements Function2 {

    public final float height;

    public final ContentSpec alignment;

    public final ComposableLambda content;

    /**
     * The two long arguments are accepted but not stored, and super(2) matches the two-argument
     * invoke.
     */
    public LabelContentLambda(float height, ContentSpec alignment, long unusedLong, ComposableLambda composableLambda, long unusedLong2) {
        super(2);
        this.height = height;
        this.alignment = alignment;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the two low bits of the flags count. Flags 2 or 6 give 2, and then composer.C() is
        // consulted; flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ModifierChain heightModifier = androidx.compose.foundation.layout.d.b(Modifier.b, 0.0f,
                    this.height, 1);
            ModifierChain outerModifier = androidx.compose.foundation.layout.a.i(heightModifier,
                    this.alignment);
            DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.f;
            int compoundKeyHash = composer.P;
            LayoutNode layoutNode = composer.n();
            ModifierChain columnModifier = ResultUtils.L(composer, outerModifier);
            LayoutNodeCompanion.f.getClass();
            ComposeUiNode constructor = NodeSetters.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            DefaultStepHolder policySetter = NodeSetters.f;
            NodeUpdater.X(measurePolicy, composer, policySetter);
            DefaultStepHolder mapSetter = NodeSetters.e;
            NodeUpdater.X(layoutNode, composer, mapSetter);
            DefaultStepHolder keySetter = NodeSetters.g;
            // The key setter step runs only when composer.O is true or the value read back differs
            // from the hash. The inner node repeats this test with its own hash.
            if (composer.O || !Intrinsics.areEqual(composer.L(),
                    compoundKeyHash)) {
                MeasurePolicies.q(compoundKeyHash, composer, compoundKeyHash, keySetter);
            }
            DefaultStepHolder modifierSetter = NodeSetters.d;
            NodeUpdater.X(columnModifier, composer, modifierSetter);
            composer.V(-1293169671);
            composer.q(false);
            // Starts from a fresh Modifier.b, not from outerModifier, so height and alignment are
            // not part of the inner row's modifier.
            ModifierChain boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.layout.a.c(Modifier.b, "label"), ContentRenderer.labelAnchor, 0);
            VerticalAlignment verticalAlignment = Alignments.center;
            RowLayoutPolicy rowPolicy = AlignmentFactory.a(ArrangementHolder.a, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            LayoutNode node = composer.n();
            ModifierChain boxModifier2 = ResultUtils.L(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            NodeUpdater.X(rowPolicy, composer, policySetter);
            NodeUpdater.X(node, composer, mapSetter);
            if (composer.O || !Intrinsics.areEqual(composer.L(),
                    rowKeyHash)) {
                MeasurePolicies.q(rowKeyHash, composer, rowKeyHash, keySetter);
            }
            NodeUpdater.X(boxModifier2, composer, modifierSetter);
            int n = 0;
            // The content receives this composer and 0 as its second argument, not the flags this
            // lambda was given.
            this.content.f(composer, n);
            composer.q(true);
            composer.V(-1293135324);
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
