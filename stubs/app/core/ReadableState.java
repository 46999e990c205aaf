// Stand-in for androidx.compose.runtime.State under the invented name ReadableState; one StateHolder object
// passes this cast, and reading getValue() during composition subscribes the reading scope.
package app.core;

public interface ReadableState extends State {
}
