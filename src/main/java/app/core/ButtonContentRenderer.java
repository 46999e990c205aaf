/*
 * Supplies the slot content for buttons, lazy-list items and animated-visibility blocks in a
 * Compose UI. Each Function3 instance emits one piece of content, chosen by the index given at
 * construction. invoke receives the scope receiver, the current Composer and the changed flags,
 * null-checks the receiver, and then either skips the group or emits that branch's content. Most
 * branches emit a single label through TextButtonRenderer.render, taking string resources, theme
 * colors and typography from the composer. A few build a layout node by hand, or add only a
 * divider or a spacer.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides index, so what an instance emits depends only on index and on the
 * composition locals it reads while composing.
 */
public final class ButtonContentRenderer implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 25 pick specific content, and any other
    * value, negatives included, falls to the default branch, which emits a spacer built with
    * height 8.
    */
   public final int index;

   /**
    * The index is not range-checked here; an out-of-range value still composes through the default
    * branch.
    */
   public ButtonContentRenderer(int index) {
      this.index = index;
   }

   /**
    * Function3 passes its arguments untyped, so each branch casts them itself. A receiver of
    * another scope type, or flags that are not an Integer, throw ClassCastException, and a null
    * receiver fails checkNotNullParameter before anything is emitted.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0: {
         // This branch expects a ColumnScope receiver; the LazyItemScope branches and the
         // AnimatedScope branches cast to their own types instead.
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // The group is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
         // allows skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 and
         // 0 give 17 and 0 and always re-emit. Every branch except 10 and 21 uses this same test.
         if((changed & 17) == 16 && composer.isSkipping()) {
            // skipToGroupEnd keeps the content the group emitted last time in place; simply
            // returning without it would leave the composer's slot position wrong.
            composer.skipToGroupEnd();
         } else {
            // The label comes from a string resource resolved through the composer. Its color is
            // textSecondary, read from the colors composition local on every composition, so a
            // theme change recomposes it with the new color.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.message_later_button, composer), null,
                  ((AppColors)composer.consume(ColorsProvider.KEY)).textSecondary, 0L, null, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Unlike case 0, the color is the fixed Color.WHITE rather than a theme value, and
            // ButtonCallbacks.CALLBACKS fills the sixth argument position, which the other
            // resource labels leave null.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.message_subscribe_now, composer), null,
                  Color.WHITE, 0L, null, ButtonCallbacks.CALLBACKS, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  196992, 0, 131034);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The same call as case 0 apart from the string resource, so both labels share the
            // textSecondary color.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.message_maybe_later, composer), null,
                  ((AppColors)composer.consume(ColorsProvider.KEY)).textSecondary, 0L, null, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The text is resolved before the style and the color are read, and all three are then
            // handed to a single render call.
            String text = ColorUtils.stringResource(R.string.message_ai_disclaimer, composer);
            // labelSmall is read from the typography composition local, so this is one of the few
            // branches that passes an explicit style instead of null.
            TextStyle style = ((AppTypography)composer.consume(TypographyKey.KEY)).labelSmall;
            // The muted theme color is combined with alpha 0.4 before it is used as the text
            // color, so this text follows theme changes but stays faded.
            long color = Color.withAlpha(0.4F, ((AppColors)composer.consume(ColorsProvider.KEY)).onSurfaceMuted);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // This is the only label that passes a modifier, a TextAlignment built from 3 and a
            // style together. Its trailing ints differ from those of the plain labels to match.
            TextButtonRenderer.render(text, androidx.compose.foundation.layout.a.k(
                  androidx.compose.foundation.layout.d.d(modifier, 1.0F), 12, 8), color, 0L, null, null, null, 0L,
                  new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
            // The spacer is emitted after the text, inside the same item group, so the item holds
            // two children in that order.
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 4));
         }

         return Unit.INSTANCE;
      }
      case 4: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The divider uses all default arguments (null modifier, flags 0) and is followed by a
            // spacer built with height 8.
            Dividers.divider(null, composer, 0);
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 8));
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The label is a literal string rather than a resource, and no color is given (0L), so
            // nothing in this branch reads a composition local.
            TextButtonRenderer.render("查看详情", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Differs from case 5 only in the literal label and in the receiver name reported by
            // the null check.
            TextButtonRenderer.render("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The style and the primary color are both read from composition locals before render,
            // and the label is a fixed literal.
            TextStyle style = ((AppTypography)composer.consume(TypographyKey.KEY)).titleMedium;
            TextButtonRenderer.render("1-minute video tour", null,
                  ((AppColors)composer.consume(ColorsProvider.KEY)).primary, 0L, null, null, null, 0L, null, 0L, 0,
                  false, 0, 0, style, composer, 6, 0, 65530);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyle style = ((AppTypography)composer.consume(TypographyKey.KEY)).titleMedium;
            // GET_STARTED fills the sixth argument, the same position that case 1 fills with
            // ButtonCallbacks.CALLBACKS.
            ButtonCallbacks weight = ButtonCallbacks.GET_STARTED;
            TextButtonRenderer.render("Get Started",
                  androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 4, 1), 0L, 0L, null, weight,
                  null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65500);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // White with alpha 0.8 is computed on each composition. No theme color is read, so
            // this label does not change with the theme.
            TextButtonRenderer.render("Continue to App", null, Color.withAlpha(0.8F, Color.WHITE), 0L, null, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         // Runs without the skip test, so the surface is emitted on every invocation. Calling
         // getClass on the flags only forces a NullPointerException when the flags argument is
         // null.
         AnimatedScope scope = (AnimatedScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         // The surface color is theme primary with alpha 0.15, and the shape is rounded with
         // corner value 8.
         long color = Color.withAlpha(0.15F, ((AppColors)composer.consume(ColorsProvider.KEY)).primary);
         RoundedCornerShape shape = ShapeFactory.rounded(8);
         SurfaceRenderer.render(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 2, 1), shape,
               color, 0L, 0.0F, 0.0F, null, CoroutineContexts.DEFAULT, composer, 12582918, 120);
         // break leads to the shared return after the switch, which yields the same Unit.INSTANCE
         // as every other branch.
         break;
      }
      case 11: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.referral_skip, composer), null, 0L, 0L, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Builds the layout node by hand. The modifier, the measure policy, the key hash and
            // the locals are all prepared before startReusableNode, because every setter below
            // writes into the node that call opens.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(
                  androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 8, 1);
            // The column policy is built from Arrangements.TOP and Alignments.START and is then
            // written into the node as its measure policy.
            ColumnMeasurePolicy measurePolicy = AlignmentFactory.rememberColumnMeasurePolicy(Arrangements.TOP,
                  Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LayoutNode locals = composer.currentCompositionLocalScope();
            Modifier materialized = ResultUtils.materialize(composer, padded);
            ComposeUiNodes.Companion.getClass();
            ComposeUiNode nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // On first composition, composer.inserting is true and createNode builds a node from
            // the factory. On later passes useNode reuses the existing node, and the setters
            // update it either way.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerHelpers.set(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(locals, composer, ComposeUiNodeSetters.SET_DENSITY);
            DefaultStepHolder setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash, so recompositions with an unchanged hash skip reconcile.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtil.reconcile(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.set(materialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
            // The icon is the first child emitted inside the new node, before the weighted spacer.
            IconRenderer.render(androidx.compose.foundation.layout.d.k(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
            // A weight must be greater than zero; the constant 1.0 always passes this check.
            if(!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // A LayoutWeightElement with weight 1.0 and fill true lets the spacer take whatever
            // main-axis space the measure policy leaves after the icon.
            SpacerRenderer.spacer(composer, new LayoutWeightElement(1.0F, true));
            // endGroup(true) closes the node opened by startReusableNode; leaving it out would
            // unbalance the composer's group stack.
            composer.endGroup(true);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A plain resource label with no color, producing the same output as case 15.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses the theme error color, as case 18 does, to mark a destructive action label.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.settings_delete_account, composer), null,
                  ((AppColors)composer.consume(ColorsProvider.KEY)).error, 0L, null, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Produces the same output as case 17.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The error color is read from the colors composition local on each composition, so it
            // follows theme changes.
            TextButtonRenderer.render(ColorUtils.stringResource(R.string.settings_delete_confirm_button, composer), null,
                  ((AppColors)composer.consume(ColorsProvider.KEY)).error, 0L, null, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A literal label with the theme error color. The first flags argument is 6 here,
            // where the resource labels pass 0.
            TextButtonRenderer.render("Delete", null, ((AppColors)composer.consume(ColorsProvider.KEY)).error, 0L, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A literal label with no color, matching case 19 except for the text and the color.
            TextButtonRenderer.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         // Like case 10, this branch has no skip test and always emits its surface, and it reaches
         // the shared return through break.
         AnimatedScope scope = (AnimatedScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         RoundedCornerShape shape = ShapeFactory.rounded(20);
         // The rounded shape is applied through ModifierExtensions.clip, and the surface's own
         // shape argument is null. The color is a fixed constant with alpha 0.9, not a theme
         // value.
         SurfaceRenderer.render(ModifierExtensions.clip(ModifierCompanion.INSTANCE, shape), null,
               Color.withAlpha(0.9F, ColorUtils.color(4283215696L)), 0L, 0.0F, 0.0F, null, Dividers.DEFAULT, composer,
               12583296, 122);
         break;
      }
      case 22: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Builds a node the same way as case 12, but with a box policy centered by
            // Alignments.CENTER and a single icon given all default arguments. Case 24 emits
            // identical content.
            Modifier filled = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicyInstance measurePolicy = BoxFactory.rememberMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LayoutNode locals = composer.currentCompositionLocalScope();
            Modifier materialized = ResultUtils.materialize(composer, filled);
            ComposeUiNodes.Companion.getClass();
            ComposeUiNode nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerHelpers.set(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(locals, composer, ComposeUiNodeSetters.SET_DENSITY);
            DefaultStepHolder setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            // As in case 12, reconcile runs only when the node is new or the remembered key hash
            // differs.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtil.reconcile(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.set(materialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
            IconRenderer.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // Closes the node that startReusableNode opened above.
            composer.endGroup(true);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A literal label under an OutlinedButton receiver, with first flags argument 6, like
            // the other literal labels.
            TextButtonRenderer.render("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 24: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Step for step the same as case 22, so a change to one leaves the other unchanged.
            Modifier filled = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicyInstance measurePolicy = BoxFactory.rememberMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LayoutNode locals = composer.currentCompositionLocalScope();
            Modifier materialized = ResultUtils.materialize(composer, filled);
            ComposeUiNodes.Companion.getClass();
            ComposeUiNode nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerHelpers.set(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(locals, composer, ComposeUiNodeSetters.SET_DENSITY);
            DefaultStepHolder setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposerUtil.reconcile(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.set(materialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
            IconRenderer.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endGroup(true);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A spacer built with height 32; the default branch makes the same call with 8.
            float height = 32;
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, height));
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            float height = 8;
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, height));
         }

         return Unit.INSTANCE;
      }
      }

      // Only cases 10 and 21 reach this return; every other branch returns from inside its own
      // case.
      return Unit.INSTANCE;
   }
}
