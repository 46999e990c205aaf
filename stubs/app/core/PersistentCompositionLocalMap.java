// Stand-in for androidx.compose.runtime.CompositionLocalMap under the real name PersistentCompositionLocalMap (the map that
// the composer's current-locals calls return); LocalValueMap implements it.
package app.core;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
