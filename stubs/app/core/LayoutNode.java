// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LayoutNode, which the
// decompiled code gives to the result of composer.currentScope()/currentLayoutNode() (a locals
// map, passed on to the node's locals setter); LocalValueMap implements it.
package app.core;

public interface LayoutNode extends CompositionLocalMap {
}
