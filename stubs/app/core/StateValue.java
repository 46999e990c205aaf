// Stand-in for androidx.compose.runtime.State under the invented name StateValue; one StateHolder object
// passes this cast, and reading getValue() during composition subscribes the reading scope.
package app.core;

public interface StateValue extends State {
}
