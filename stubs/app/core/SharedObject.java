// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the invented name SharedObject
// (a type only); ComposerEmpty implements it, and so does SpacedArrangement (callers also type
// Arrangement values by this name).
package app.core;

public interface SharedObject {
}
