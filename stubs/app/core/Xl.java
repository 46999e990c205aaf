// Stand-in for kotlinx.coroutines.CoroutineScope under the name Xl (implemented by CoroutineScope2).
package app.core;

public interface Xl extends CoroutineScope {
}
