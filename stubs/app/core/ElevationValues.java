// Stand-in for androidx.compose.material3.CardElevation / ButtonElevation under the invented name
// ElevationValues: the elevations (dp) by interaction state. Built from the R8 $default form
// (mask, defaultElevation): a set bit keeps that state's default.
package app.core;

public class ElevationValues {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ElevationValues(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevations with defaultElevation given (unless bit 0 of mask) and the rest at defaults. */
    static ElevationValues of(int mask, float defaultElevation, float[] defaults) {
        float base = (mask & 1) != 0 ? defaults[0] : defaultElevation;
        return new ElevationValues(base, defaults[1], defaults[2], defaults[3], defaults[4], defaults[5]);
    }
}
