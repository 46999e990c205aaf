/*
 * IllegalStateException subclass built from a message and, optionally, a cause; it also holds a
 * fixed CODE constant.
 */
package app.core;

public final class StateException extends IllegalStateException {
   public static final int CODE = 0;

   public StateException(String message) {
      super(message);
   }

   public StateException(String message, Throwable cause) {
      super(message, cause);
   }
}
