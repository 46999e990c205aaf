// Stand-in for androidx.compose.runtime.State as the Java callers name it (app.core.State): the
// root of the read-only state names, over the typed Kotlin interface.
package app.core;

public interface State extends androidx.compose.runtime.State<Object> {
}
