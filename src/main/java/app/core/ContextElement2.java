package app.core;

import kotlin.coroutines.Continuation;

public interface ContextElement2 extends KeyedEntry {
   @Override
   default CoroutineContextKeyType getKey() {
      return AlignmentDefaults.z;
   }

   Object executeSuspend(Callback block, Continuation continuation);
}
