// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name ScopeLocals (the map that
// the composer's current-locals calls return); LocalValueMap implements it.
package app.core;

public interface ScopeLocals extends CompositionLocalMap {
}
