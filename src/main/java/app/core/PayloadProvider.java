/*
 * Supplies a Payload through a single getter.
 */
package app.core;

public interface PayloadProvider  {
   Payload getPayload();
}
