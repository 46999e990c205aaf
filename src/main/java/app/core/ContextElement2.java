/*
 * A coroutine-context entry whose key is fixed to AlignmentDefaults.z and which runs a suspending
 * block through executeSuspend.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ContextElement2 extends KeyedEntry {
   @Override
   default CoroutineContextKeyType getKey() {
      return AlignmentDefaults.z;
   }

   Object executeSuspend(Function1 block, Continuation continuation);
}
