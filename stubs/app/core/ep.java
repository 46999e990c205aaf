// Stand-in for androidx.compose.runtime.State under the R8 name ep; one StateHolder object
// passes this cast, and reading getValue() during composition subscribes the reading scope.
package app.core;

public interface ep extends State {
}
