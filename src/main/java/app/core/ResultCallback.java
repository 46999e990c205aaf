package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose kind picks the behaviour. Kinds 0 and 1 ignore their argument and
 * run the callback. Kind 2 sets a progress-range semantics property. Any other kind returns the
 * callback's packed value in a new LoadRequest.
 */
public final class ResultCallback extends AbstractLambda implements Function1 {
   public final int kind;
   public final Action callback;

   public ResultCallback(int kind, Action callback) {
      super(1);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Action callback = this.callback;
      switch (kind) {
         case 0: {
            Throwable error = (Throwable)value;
            callback.invoke();
            return unit;
         }
         case 1: {
            long packed = ((LoadRequest)value).packed;
            callback.invoke();
            return unit;
         }
         case 2: {
            SemanticsReceiver receiver = (SemanticsReceiver)value;
            // The callback must return a Number here; its float value becomes the current
            // progress, paired with bounds 0 to 1.
            ProgressRange range = new ProgressRange(((Number)callback.invoke()).floatValue(), new FloatBounds(0.0F, 1.0F));
            PropertyRef[] properties = SemanticsProps.properties;
            SemanticsKey key = SemanticsKeys.progressRange;
            PropertyRef property = SemanticsProps.properties[1];
            key.set(receiver, range);
            return unit;
         }
         default: {
            OffsetScope scope = (OffsetScope)value;
            // Here the callback must return a LoadRequest, or the cast throws ClassCastException.
            long packed = ((LoadRequest)callback.invoke()).packed;
            return new LoadRequest(packed);
         }
      }
   }
}
