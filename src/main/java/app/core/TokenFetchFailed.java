/*
 * Token failure that holds one message and bases equality, hashing and its string form on that
 * message alone, so two failures with the same text are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TokenFetchFailed extends TokenFailure {
   public final String message;

   public TokenFetchFailed(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another TokenFetchFailed whose message
      // is equal, null included, counts.
      if (this != other) {
         if (!(other instanceof TokenFetchFailed)) {
            return false;
         }

         TokenFetchFailed that = (TokenFetchFailed)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Produces, for example, TokenFetchFailed(message=timeout) when the message is "timeout".
      return ComposerUtil.concat("TokenFetchFailed(message=", this.message, ")");
   }
}
