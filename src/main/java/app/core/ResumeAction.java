package app.core;

import kotlin.Unit;

/**
 * Action that runs its wrapped callback only when it was not created as cancelled, and then
 * returns Unit.
 */
public final class ResumeAction implements Action {
   public final int kind;
   public final boolean cancelled;
   public final Action callback;

   public ResumeAction(boolean cancelled, Action callback, int kind) {
      this.kind = kind;
      this.cancelled = cancelled;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // All three branches behave the same, so kind does not change the outcome; the constructor
      // takes cancelled, callback and kind in that order.
      switch (this.kind) {
         case 0:
            if (!this.cancelled) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         case 1:
            if (!this.cancelled) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         default:
            if (!this.cancelled) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
