package app.core;

public interface ContextElement2 extends KeyedEntry {
   @Override
   default CoroutineContextKeyType getKey() {
      return AlignmentDefaults.z;
   }

   Object executeSuspend(Callback block, Continuation continuation);
}
