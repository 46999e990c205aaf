// Stand-in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle (implemented by CoroutineScope2).
package app.core;

public interface ScopeHandle extends CoroutineScope {
}
