// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name NodeHandle (the
// composer's currentNode()/current-locals result as ContentLambda4 names it); LocalValueMap implements it.
package app.core;

public interface NodeHandle extends LocalValues {
}
