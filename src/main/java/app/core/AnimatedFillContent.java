/*
 * Renders a full-size clickable box as the body of an animated-visibility scope, with particle and
 * earned-star children inside it. The box gets a fill modifier, a background of the base color at
 * 0.7 alpha, a click handler wrapping the captured content callback, and a box measure policy. It
 * is then emitted as a reusable layout node. The four fields are fixed at construction and read on
 * every invoke. invoke must run inside composition, because it opens a node on the composer and
 * closes it with endNode before returning Unit.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedFillContent implements Function3 {
    public final Function0 content;

    public final boolean visible;

    public final int animationFlags;

    public final boolean animated;


    public AnimatedFillContent(int animationFlags, Function0 content, boolean visible, boolean animated) {
        this.content = content;
        this.visible = visible;
        this.animationFlags = animationFlags;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composer, Object modifier, Object levelUpdate) {
        // The three Function3 arguments are the scope receiver, the composer and an integer of
        // change flags; the integer is only null-checked through getClass and is not otherwise
        // read.
        AnimatedScope $this$AnimatedVisibilityScope = (AnimatedScope) composer;
        Composer $composer = (Composer) modifier;
        ((Integer) levelUpdate).getClass();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibilityScope, "$this$AnimatedVisibility");
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        Modifier background = androidx.compose.foundation.a.b(fillElement, Color.copyWithAlpha(0.7F, Color.BASE), ModifierHelper.DEFAULT_STYLE);
        Function0 onClick = content;
        // The click adapter is rebuilt only when the composer reports the callback as changed or
        // nothing is remembered yet, so recompositions with the same callback reuse the stored
        // adapter.
        boolean changed = $composer.changed(onClick);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new FunctionAdapter(21, onClick);
            $composer.updateRememberedValue(remembered);
        }

        Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (Function0) remembered, 7);
        MeasurePolicyInstance measurePolicy = BoxFactory.measurePolicy(Alignments.BOX_ALIGNMENT, false);
        int keyHash = $composer.compoundKeyHash;
        LayoutNode locals = $composer.currentLayoutNode();
        Modifier materialized = ResultUtils.composedModifier($composer, clickable);
        ComposeNodeOps.INSTANCE.getClass();
        NodeFactory constructor = ComposeNodeKeys.constructor;
        // startReusableNode pairs with the endNode(true) call after the children; on insert a
        // fresh node comes from the constructor, otherwise the existing node is reused.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        ComposerHelpers.set(measurePolicy, $composer, ComposeNodeKeys.setMeasurePolicy);
        ComposerHelpers.set(locals, $composer, ComposeNodeKeys.setLocals);
        KeyHashSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids redundant writes on recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposerUtil.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
        }

        ComposerHelpers.set(materialized, $composer, ComposeNodeKeys.setModifier);
        boolean isVisible = visible;
        // Both children are emitted after the node's properties are set and before endNode, so
        // they become children of this box; the same visibility flag drives both.
        UiComponents.showParticles(isVisible, fillElement, $composer, 48);
        UiComponents.showStarsEarned(animationFlags, animated, isVisible, $composer, 0);
        $composer.endNode(true);
        return Unit.INSTANCE;
    }
}
