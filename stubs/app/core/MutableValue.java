// Stand-in for androidx.compose.runtime.MutableState under the invented name MutableValue; the working state is
// StateHolder, which implements every state name, so one object passes each cast.
package app.core;

public interface MutableValue extends MutableState {
}
