/*
 * Keeps StepRunner.run's progress in its fields while it is suspended. When resumed, it stores the
 * outcome, sets the sign bit of label, and calls run again with itself as the continuation.
 */
package app.core;

public final class ReturnContinuation extends ContinuationBase {
   public StepRunner owner;
   public Object result;
   public StepSource source;
   public int index;
   public int step;
   public Object input;
   public int label;
   public final StepRunner owner2;

   public ReturnContinuation(StepRunner owner2, ContinuationBase completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.input = outcome;
      // the sign bit marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return StepRunner.run(this.owner2, null, null, this);
   }
}
