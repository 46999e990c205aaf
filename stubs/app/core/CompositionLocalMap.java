// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in effect at a point of
// the composition. LocalValueMap is the working map; LocalMap, LocalValues, ScopeLocals, GW,
// LayoutNode and PersistentCompositionLocalMap are other names of it.
package app.core;

public interface CompositionLocalMap {
    /** The value of a local here, or its default when no ancestor provides one. */
    Object getValue(Object local);
}
