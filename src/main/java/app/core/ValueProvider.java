package app.core;

public interface ValueProvider {
   /**
    * Supplies a provided value on demand.
    */
   ProvidedValue provide();
}
