// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the invented name
// SnapshotState: a writable state that tells its mutation policy.
package app.core;

public interface SnapshotState extends MutableState {
    Object getPolicy();
}
