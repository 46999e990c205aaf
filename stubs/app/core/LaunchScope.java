// Stand-in for kotlinx.coroutines.CoroutineScope under the name LaunchScope (implemented by CoroutineScope2).
package app.core;

public interface LaunchScope extends CoroutineScope {
}
