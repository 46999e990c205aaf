// Stand-in for androidx.compose.runtime.State under the R8 name ja0; one StateHolder object
// passes this cast, and reading getValue() during composition subscribes the reading scope.
package app.core;

public interface ja0 extends State {
}
