/*
 * Immutable error state for a screen that carries one non-null message. Equality, hashing and the
 * string form all depend on that message alone, so two instances with equal messages are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorState extends ScreenState {
    public final String message;

    public ErrorState(String message) {
        super();
        // A null message fails here, at construction, so the other methods can use message without
        // a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtil.concat("Error(message=", this.message, ")");
    }
}
