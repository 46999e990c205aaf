// Stand-in for androidx.compose.runtime.MutableIntState under the invented name IntValueState.
package app.core;

public interface IntValueState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
