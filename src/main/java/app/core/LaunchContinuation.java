/*
 * Continuation for a suspending handler: it holds the fields that the handler keeps across
 * suspension points and, on resume, stores the result and calls the handler again with itself as
 * the continuation.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LaunchContinuation extends ContinuationBase {
   public CoroutineStep savedStep;
   public StepBlock savedBlock;
   public Function0 savedAction;
   public int label;
   public Object result;
   public float progress;
   public final CoroutineStep handler;

   public LaunchContinuation(CoroutineStep handler, ContinuationBase completion) {
      super(completion);
      this.handler = handler;
   }

   /** Stores the resumed result, flags the resumption and re-enters the handler. */
   @Override
   public Object invokeSuspend(Object result) {
      // The result is stored before the handler runs again so that the handler can read it from
      // this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.invoke(null, null, this);
   }
}
