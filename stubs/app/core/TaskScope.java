// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope (implemented by CoroutineScope2).
package app.core;

public interface TaskScope extends CoroutineScope {
}
