// Stand-in for kotlinx.coroutines.CoroutineScope under the name Nm (implemented by CoroutineScope2).
package app.core;

public interface Nm extends CoroutineScope {
}
