// Stand-in for androidx.compose.runtime.State under the invented name StateValue; one StateHolder object
// passes this cast, and reading getValue() during composition subscribes the reading scope. The first commit
// names the same state StateValue, ReadableState and MutableState (ComposeUtils.AudioRecorderView passes its
// StateValues on as both), so it is all three.
package app.core;

public interface StateValue extends State, ReadableState, MutableState {
}
