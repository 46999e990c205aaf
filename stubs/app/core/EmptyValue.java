// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name EmptyValue
// (a type only); ComposerEmpty implements it.
package app.core;

public interface EmptyValue {
    ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
}
