/*
 * Lazily creates one CacheEntry on the first getOrCreate, returns that same entry on later calls,
 * and refreshes its callbacks each time.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {
   public final CacheOwner owner;
   public final CacheFactory factory;
   public final MutableStateCell cache;

   public LazyStateHolder(CacheOwner owner, CacheFactory factory, String label) {
      this.owner = owner;
      this.factory = factory;
      this.cache = ResultUtils.mutableStateOf(null, EmptyState.NEVER_EQUAL);
   }

   public final CacheEntry getOrCreate(Function1 consumer, Function1 transform) {
      MutableStateCell cache = this.cache;
      CacheEntry entry = (CacheEntry)cache.getValue();
      CacheOwner owner = this.owner;
      // On the first call only, transform runs twice on fresh snapshots: once for the key's
      // initial value and once as the factory's input. The Stateful is activated before the key is
      // built and added to owner.keys.
      if(entry == null) {
         Object initial = transform.invoke(owner.scope.snapshot());
         Object input = transform.invoke(owner.scope.snapshot());
         CacheFactory factory = this.factory;
         Stateful stateful = (Stateful)factory.function.invoke(input);
         stateful.activate();
         CacheKey key = new CacheKey(owner, initial, stateful, factory);
         entry = new CacheEntry(this, key, consumer, transform);
         cache.setValue(entry);
         owner.keys.add(key);
      }

      // Runs on every call, so update always sees the latest transform and consumer. transform
      // must be an AbstractLambda, or this cast throws.
      entry.lambda = (AbstractLambda)transform;
      entry.consumer = consumer;
      entry.update(owner.getSnapshot());
      return entry;
   }
}
