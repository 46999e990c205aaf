// Stand-in for androidx.compose.runtime.State (a float state) under the invented name
// FloatStateHolder; AnimationState implements it with getValue() alone.
package app.core;

public interface FloatStateHolder extends State {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
