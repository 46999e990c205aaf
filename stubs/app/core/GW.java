// Stand-in for androidx.compose.runtime.CompositionLocalMap under the R8 name GW (the map that
// the composer's current-locals calls return); LocalValueMap implements it.
package app.core;

public interface GW extends CompositionLocalMap {
}
