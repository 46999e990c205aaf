// Stand-in for androidx.compose.material3.ButtonElevation under the invented name Dimensions: the
// elevations of ElevationValues as ResourceHelper.k returns them.
package app.core;

public class Dimensions extends ElevationValues {
    public Dimensions(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        super(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation,
                disabledElevation);
    }

    /** ElevationTokens.Level0 (0 dp), R8-merged here: the base of material3's token classes (TextStyleTokens). */
    public static float base = 0.0f;
}
