package app.core;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for AuthService.logout. On resumption it records the result, sets the top bit of
 * label, and re-enters logout with itself. Any outcome that did not suspend is wrapped in a
 * ResultBox.
 */
public final class SuspendInvokeImpl extends ContinuationBase {
   public Object result;
   public int label;
   public final AuthService owner;

   public SuspendInvokeImpl(AuthService owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = (Serializable) this.owner.logout(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
