/*
 * Wraps one string and compares, hashes and prints by its content, so two instances with equal
 * text are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        String str = ((VerbatimTtsAnnotation) obj).verbatim;
        String own = this.verbatim;

        return Intrinsics.areEqual(own, str);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null verbatim through Intrinsics.areEqual, but this call throws on one,
        // so the constructor's argument should be non-null.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
