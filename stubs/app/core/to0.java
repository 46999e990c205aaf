// Stand-in for androidx.compose.runtime.Updater under its R8 name to0: X = Updater.set
// (inherited from ComposerHelpers). R8 merged into it M = the caller's cache of Icons.Filled.Star
// (the gold status-row icon of UiLambda).
package app.core;

public class to0 extends ComposerHelpers {

    public static IconVector M() {
        return IconsCatalog.filledStar();
    }
}
