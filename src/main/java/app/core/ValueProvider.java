package app.core;

public interface ValueProvider {
   /**
    * Supplies a provided value on demand.
    */
   ProvidedValue provide();

   /**
    * The current provided value (BackgroundTask kind 23 reads it under this name).
    */
   default Object current() {
      return provide();
   }
}
