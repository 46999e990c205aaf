// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult under its R8 name qn0: what apply()
// answers; a is Success. The stand-in keeps one value per state, so applying never conflicts.
package o;

public final class qn0 {
    public static final qn0 a = new qn0(true);

    public final boolean succeeded;

    public qn0(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /** check(): throws when the apply failed. */
    public void check() {
        // Compose's Failure.check throws SnapshotApplyConflictException instead.
        if (!succeeded) {
            throw new IllegalStateException("Unsupported concurrent change during composition");
        }
    }
}
