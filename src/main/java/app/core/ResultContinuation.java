/*
 * A continuation that re-enters owner.run with itself once a result arrives.
 */
package app.core;

public final class ResultContinuation extends ContinuationBase {
   public CoroutineContext2 context;
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public ResultContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets the top bit of label, which is how Kotlin suspend state machines
      // tell a resumed call from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(0, this);
   }
}
