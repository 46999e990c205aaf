// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the
// invented name ChangedFlags: update is inherited from ResourceHelper.
package app.core;

public class ChangedFlags extends ResourceHelper {
}
