// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name SharedObject
// (a type only); ComposerEmpty implements it.
package app.core;

public interface SharedObject {
}
