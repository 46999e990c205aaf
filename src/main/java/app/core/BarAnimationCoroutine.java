/*
 * Coroutine body that updates a rolling waveform from a measured level. While enabled and a level
 * is present, each run converts the level into one bar height, marks the bar loud when the level
 * is well above the target, and shifts it into the bar list. When disabled, it resets the list to
 * 20 flat bars and clears the selection. The caller shares the MutableState objects, so every
 * result is published through them. invoke builds a fresh copy through create and runs it once.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BarAnimationCoroutine extends SuspendFunctionBase implements SuspendBlock {
   public final MutableState bars;
   public final boolean enabled;
   public final MutableState progressState;
   public final State target;
   public final MutableState selection;

   public BarAnimationCoroutine(boolean enabled, MutableState progressState, MutableState bars, State target, MutableState selection, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.progressState = progressState;
      this.bars = bars;
      this.target = target;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create copies the captured states into a new instance bound to the given completion, and
      // ignores the scope argument; whatever invokeSuspend returns is dropped and Unit is
      // returned.
      BarAnimationCoroutine coroutine = (BarAnimationCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BarAnimationCoroutine(this.enabled, this.progressState, this.bars, this.target, this.selection, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      boolean loud = false;
      MutableState progress;
      // -160 marks a level that has not been measured yet
      if (this.enabled && ((Number) (progress = this.progressState).getValue()).floatValue() != -160.0F) {
         List current = (List) this.bars.getValue();
         float level = ((Number) progress.getValue()).floatValue();
         float threshold = ((Number) this.target.getValue()).floatValue();
         // levels from -50 upwards map to bar heights between 5 and 40
         float height = Math.max(0.0F, (level - -50.0F) / Math.abs(-50.0F)) * 35.0F + 5.0F;
         // A bar is loud only when the level exceeds the target by more than 10; with target -30,
         // level -19 is loud and level -20 is not.
         if (level > threshold + 10) {
            loud = true;
         }

         // slide the window: drop the oldest bar and append the newest
         this.bars.setValue(CollectionsKt.plus(CollectionsKt.drop(current, 1), new WaveformBar(height, loud)));
      } else if (!this.enabled) {
         // Idle bars use the minimum height of 5 and are never loud.
         ArrayList idleBars = new ArrayList(20);

         for (int index = 0; index < 20; ++index) {
            idleBars.add(new WaveformBar(5.0F, false));
         }

         this.bars.setValue(idleBars);
         this.selection.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
