package app.core;

import kotlin.jvm.functions.Function1;

public interface KeyedItem {
   /**
    * Unless an implementation overrides it, the shared fallback key is used.
    */
   default Function1 getFallbackKey() {
      return KeyDefaults.fallbackKey;
   }

   Function1 getKey();

   /**
    * The item's id for grouping (BackgroundTask kind 25): its key unless an implementation says otherwise.
    */
   default Object getId() {
      return getKey();
   }

   /**
    * An optional tag that splits items of one id into groups; none unless an implementation gives one.
    */
   default Object getTag() {
      return null;
   }
}
