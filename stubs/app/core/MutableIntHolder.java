// Stand-in for androidx.compose.runtime.MutableIntState under the invented name MutableIntHolder.
package app.core;

public interface MutableIntHolder extends IntValueState {
}
