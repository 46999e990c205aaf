// Stand-in for androidx.compose.runtime.State (a float state) under the invented name
// FloatStateHolder; AnimationState implements it with getValue() alone. It is also the RouteHost that the
// achievement route casts its state argument to (NavigationContent hands it showSoundTestDialog).
package app.core;

public interface FloatStateHolder extends State, RouteHost {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
