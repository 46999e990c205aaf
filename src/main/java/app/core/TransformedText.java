/*
 * Immutable pair of a transformed AnnotatedString and the OffsetMapping that relates it to the
 * source text, with value equality over both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        if (!Intrinsics.areEqual(this.text, transformedText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences both fields, so hashing requires them to be non-null even though equals
        // tolerates nulls. The result is the text hash times 31 plus the mapping hash.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Casting the text to Object makes the concatenation use its toString.
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
