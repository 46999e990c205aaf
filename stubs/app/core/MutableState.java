// Stand-in for androidx.compose.runtime.MutableState as the app.core callers name it (raw, with
// no type argument): the root of the writable state names. StateHolder is the working state.
package app.core;

public interface MutableState extends State, FloatStateHolder, androidx.compose.runtime.MutableState<Object> {
}
