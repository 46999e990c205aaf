// Stand-in for androidx.compose.runtime.MutableState under the invented name MutableStateHolder; the working state is
// StateHolder, which implements every state name, so one object passes each cast.
package app.core;

public interface MutableStateHolder extends MutableState {
}
