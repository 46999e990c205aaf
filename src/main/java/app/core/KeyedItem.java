package app.core;

public interface KeyedItem {
   /**
    * Unless an implementation overrides it, the shared fallback key is used.
    */
   default Callback getFallbackKey() {
      return KeyDefaults.fallbackKey;
   }

   Callback getKey();
}
