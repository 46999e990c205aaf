package app.core;

public interface ValueProvider {
   /**
    * Supplies a provided value on demand.
    */
   default ProvidedValue provide() {
      return create(null);
   }

   /**
    * The current provided value (BackgroundTask kind 23 reads it under this name).
    */
   default Object current() {
      return provide();
   }

   /**
    * The provided value for a provider context (the name SingletonProvider implements); the two names hand on to
    * each other, and an implementing class overrides one of them.
    */
   default ProvidedValue create(ProviderContext context) {
      return provide();
   }
}
