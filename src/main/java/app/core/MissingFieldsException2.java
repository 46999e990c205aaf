/*
 * Unchecked exception with a fixed message, raised when a parsed message lacks required fields but
 * they cannot be named.
 */
package app.core;

public final class MissingFieldsException2 extends RuntimeException {
   public MissingFieldsException2() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
