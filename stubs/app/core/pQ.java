// Stand-in for androidx.compose.runtime.MutableState under the R8 name pQ; the working state is
// StateHolder, which implements every state name, so one object passes each cast.
package app.core;

public interface pQ extends MutableState, ja0 {
}
