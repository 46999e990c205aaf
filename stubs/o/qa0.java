// Stand-in for androidx.compose.runtime.snapshots.StateObject under its R8 name qa0 (the type that
// Snapshot.recordModified takes). app.core.StateObject, the Kotlin face with its members, extends it.
package o;

public interface qa0 {
}
