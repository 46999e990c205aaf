// Stand-in for androidx.compose.runtime.Updater under the invented name NodeUpdater: set / X =
// Updater.set (inherited from ComposerHelpers).
package app.core;

public class NodeUpdater extends ComposerHelpers {
}
