/*
 * Continuation for ResultSource.awaitResult. When resumed, it stores the result, sets the sign bit
 * of label, and calls awaitResult again with itself. It passes the suspension marker through
 * unchanged and wraps any other result in a ResultValue.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapperContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ResultSource owner;

   public WrapperContinuation(ResultSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      result = ResultSource.awaitResult(this.owner, this);
      // Wrapping only real results lets the caller tell a finished value apart from suspension.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultValue(result);
   }
}
