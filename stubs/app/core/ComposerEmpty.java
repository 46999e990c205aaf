// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unused slot)
// and, because R8 merged these small singleton classes, the snapshot mutation policies
// (structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy). One class, one instance
// per role; it implements every name the callers give these objects (EmptyState, ComposeMarker,
// ComposeToken, EmptySentinel, EmptyValue, SharedObject, x30; and the first commit's class EmptyMarker, which
// it extends), so each object passes every cast.
package app.core;

import java.util.Objects;

public final class ComposerEmpty extends EmptyMarker implements EmptyState, ComposeMarker, ComposeToken, EmptySentinel, EmptyValue,
        SharedObject, x30, androidx.compose.runtime.SnapshotMutationPolicy<Object> {

    private static final int MARKER = 0;
    private static final int STRUCTURAL_KIND = 1;
    private static final int REFERENTIAL_KIND = 2;
    private static final int NEVER_EQUAL_KIND = 3;

    // EmptyMarker.a (the marker's R8 name, set while EmptyMarker, the superclass, initialises first) is the same object.
    private static final ComposerEmpty MARKER_OBJECT = EmptyMarker.a instanceof ComposerEmpty ? (ComposerEmpty) EmptyMarker.a : new ComposerEmpty(MARKER);
    private static final ComposerEmpty STRUCTURAL_OBJECT = new ComposerEmpty(STRUCTURAL_KIND);
    private static final ComposerEmpty REFERENTIAL_OBJECT = new ComposerEmpty(REFERENTIAL_KIND);
    private static final ComposerEmpty NEVER_EQUAL_OBJECT = new ComposerEmpty(NEVER_EQUAL_KIND);

    /** The Empty marker under each name the callers use. */
    public static final ComposerEmpty EMPTY = MARKER_OBJECT;
    public static final ComposerEmpty empty = MARKER_OBJECT;
    public static final ComposerEmpty marker = MARKER_OBJECT;
    public static final ComposerEmpty INSTANCE = MARKER_OBJECT;
    public static final ComposerEmpty a = MARKER_OBJECT;
    public static final ComposerEmpty Empty = MARKER_OBJECT;

    private final int kind;

    ComposerEmpty(int kind) {
        this.kind = kind;
    }

    public static ComposerEmpty structuralEqualityPolicy() {
        return STRUCTURAL_OBJECT;
    }

    public static ComposerEmpty referentialEqualityPolicy() {
        return REFERENTIAL_OBJECT;
    }

    public static ComposerEmpty neverEqualPolicy() {
        return NEVER_EQUAL_OBJECT;
    }

    /** As a mutation policy: whether a write of b over a is no change. */
    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL_KIND:
                return a == b;
            case NEVER_EQUAL_KIND:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    /** Identity, not EmptyMarker's all-equal: the marker and the policies are different objects. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        switch (kind) {
            case MARKER:
                return "Empty";
            case STRUCTURAL_KIND:
                return "StructuralEqualityPolicy";
            case REFERENTIAL_KIND:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
