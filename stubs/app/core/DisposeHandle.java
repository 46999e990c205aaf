// Stand-in for kotlinx.coroutines.DisposableHandle under the name DisposeHandle.
package app.core;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
