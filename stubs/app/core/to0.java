// Stand-in for androidx.compose.runtime.Updater under its R8 name to0: X = Updater.set
// (inherited from ComposerHelpers).
package app.core;

public class to0 extends ComposerHelpers {
}
