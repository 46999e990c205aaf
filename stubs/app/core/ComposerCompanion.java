// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name
// ComposerCompanion: Empty / EMPTY are the Empty marker.
package app.core;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
