// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name pk: a is Empty.
package app.core;

public final class pk {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private pk() {
    }
}
