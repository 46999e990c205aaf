// Stand-in for androidx.compose.runtime.MutableState under the invented name ValueState; the working state is
// StateHolder, which implements every state name, so one object passes each cast. It is also a
// FloatStateHolder (a State) as the chat view reads it.
package app.core;

public interface ValueState extends MutableState, FloatStateHolder {
}
