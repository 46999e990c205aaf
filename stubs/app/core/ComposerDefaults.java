// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// ComposerDefaults: EMPTY is the Empty marker.
package app.core;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
