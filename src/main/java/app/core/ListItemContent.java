/*
 * Renders one lazy-list row for one of three screens, chosen by variant. Variant 0 draws a text
 * option as a full-width clickable button with its label, variant 1 draws a scale rating record
 * and marks it when its id matches the selected id, and any other variant draws a price option.
 * The Object fields are cast differently per variant, so the constructor arguments must match the
 * variant used. Every branch keeps its click callback in the composer and builds a new one only
 * when its inputs change. Variants 0 and 1 add a divider after every row except the one equal to
 * the last element of allItems.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zenvatia.app.data.model.AlipayPrice;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent extends AbstractLambda implements Function4 {
   /**
    * 0 selects the text-option row, 1 the scale-rating row, and any other value the price row.
    */
   public final int variant;
   public final List items;
   public final Object selected;
   public final Object handler;
   public final Object allItems;

   /**
    * For variant 0, handler must be a Function1, selected a String and allItems a List; for other
    * values above 1, handler is a Context, allItems a SubscriptionViewModel and selected a
    * FloatStateHolder.
    */
   public ListItemContent(List items, Object allItems, Object handler, Object selected, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.allItems = allItems;
      this.handler = handler;
      this.selected = selected;
   }

   /**
    * Always builds variant 1: selected is the chosen scale id, which may be null.
    */
   public ListItemContent(List items, Integer selected, Function1 handler, List allItems) {
      super(4);
      this.variant = 1;
      this.items = items;
      this.selected = selected;
      this.handler = handler;
      this.allItems = allItems;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         KF scope = (KF)scopeArg;
         int index = ((Number)indexArg).intValue();
         xk composer = (xk)composerArg;
         int changed = ((Number)changedArg).intValue();
         Function1 onSelect = (Function1)this.handler;
         int dirty;
         // Unless the caller already gave them, bits 4 or 2 are set from composer.g(scope), and
         // bits 32 or 16 below from composer.e(index).
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         // skip when nothing this item depends on has changed
         if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
         } else {
            String option = (String)this.items.get(index);
            composer.V(2012556316);
            nP rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(kP.b, 1.0F), 0.0F, 8, 1);
            Sb verticalAlignment = Alignments.rowVertical;
            RowPolicy policy = RowPolicies.create(Arrangements.rowHorizontal, verticalAlignment, composer, 48);
            // keyHash is read before the row node is emitted, then applied below only when
            // composer.O is set or the stored value differs from it.
            int keyHash = composer.P;
            LocalValues locals = composer.n();
            nP materialized = ResultUtils.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.Y();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.h0();
            }

            ComposerHelpers.updateNode(policy, composer, UiNodeOps.setPolicy);
            ComposerHelpers.updateNode(locals, composer, UiNodeOps.setLocals);
            DefaultStepHolder setKeyHash = UiNodeOps.setKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerHelpers.updateNode(materialized, composer, UiNodeOps.setModifier);
            // Both g calls always run because | does not short-circuit, so the callback is rebuilt
            // whenever either onSelect or option changes.
            boolean inputsChanged = composer.g(onSelect) | composer.g(option);
            Object onClick = composer.L();
            if (inputsChanged || onClick == ComposerEmpty.marker) {
               onClick = new ActionTask(1, onSelect, option);
               composer.e0(onClick);
            }

            Function0 clickAction = (Function0)onClick;
            if (!(1.0F > 0.0D)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // With weight 1.0 and fill true, the button takes the row's remaining width; its label
            // is built from the option and the selected string.
            ButtonComposables.button(clickAction, new LayoutWeightElement(1.0F, true), false, null, null, null, ComposeHelpers.rememberComposableLambda(1533217647, new OptionLabel(option, (String)this.selected), composer), composer, 805306368, 508);
            composer.q(true);
            // Matching is by string equality, so any option equal to the last one also gets no
            // divider; an empty allItems makes last throw NoSuchElementException.
            if (!Intrinsics.areEqual(option, CollectionsKt.last((List)this.allItems))) {
               composer.V(2013876729);
               CommonUtils.divider(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.V(2000189268);
            }

            composer.q(false);
            composer.q(false);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         KF scope = (KF)scopeArg;
         int index = ((Number)indexArg).intValue();
         xk composer = (xk)composerArg;
         int changed = ((Number)changedArg).intValue();
         Function1 onSelect = (Function1)this.handler;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
         } else {
            ScaleRatingRecord record = (ScaleRatingRecord)this.items.get(index);
            composer.V(-651380634);
            // A null selection marks no row; for example, a selected id of 3 marks only the record
            // whose competenceScaleId is 3.
            Integer selectedId = (Integer)this.selected;
            int competenceScaleId = record.getCompetenceScaleId();
            boolean isSelected = selectedId != null && selectedId.intValue() == competenceScaleId;
            boolean inputsChanged = composer.g(onSelect) | composer.i(record);
            Object onClick = composer.L();
            if (inputsChanged || onClick == ComposerEmpty.marker) {
               // The callback passes this record to onSelect when clicked.
               onClick = new ActionTask(5, onSelect, record);
               composer.e0(onClick);
            }

            StateFactory.scaleRatingItem(record, isSelected, (Function0)onClick, null, composer, 0);
            // Uses record equality, so a record equal to the last one also gets no divider.
            if (!record.equals(CollectionsKt.last((List)this.allItems))) {
               composer.V(-651040441);
               CommonUtils.divider(androidx.compose.foundation.layout.a.l(kP.b, 24, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            } else {
               composer.V(-659622481);
            }

            composer.q(false);
            composer.q(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         KF scope = (KF)scopeArg;
         int index = ((Number)indexArg).intValue();
         xk composer = (xk)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In this variant handler holds the Context and allItems the view model, both passed to
         // the click action.
         Context context = (Context)this.handler;
         SubscriptionViewModel viewModel = (SubscriptionViewModel)this.allItems;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
         } else {
            AlipayPrice price = (AlipayPrice)this.items.get(index);
            composer.V(709506884);
            boolean inputsChanged = composer.i(viewModel) | composer.i(context) | composer.g(price);
            Object onClick = composer.L();
            if (inputsChanged || onClick == ComposerEmpty.marker) {
               onClick = new PriceSelectAction(viewModel, context, price, 2);
               composer.e0(onClick);
            }

            // A price counts as yearly from 365 days upward: 365 gives true, 364 gives false.
            boolean yearly = price.getDurationDays() >= 365;
            // The selected state's value is cast to Boolean at composition time; this branch draws
            // no divider.
            ResourceHelper.priceOption(price, (Function0)onClick, yearly, (Boolean)((FloatStateHolder)this.selected).getValue(), null, composer, 0);
            composer.q(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
