/*
 * Immutable pairing of a label with a zero-argument callback, compared and hashed on both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;

    public final kotlin.jvm.functions.Function0 action;

    public AccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so actions with
        // null labels or callbacks still compare.
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(action, that.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which keeps hashing consistent with equals; for example, both
        // fields null gives 0 * 31 + 0 = 0.
        int result = label != null ? label.hashCode() : 0;
        result = result * 31 + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
