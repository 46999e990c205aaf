// Stand-in for androidx.compose.foundation.ScrollState under the invented name ScrollPosition: the scroll
// offset in pixels (no pixel layout runs, so it only moves when scrollTo is called). saver stands for
// ScrollState.Saver; rememberSaveable keeps the state itself, so the stand-in needs no saver object.
package app.core;

public class ScrollPosition {
    public static final ApiRepository saver = null;

    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public void scrollTo(int value) {
        // Unlike ScrollState, nothing clamps the value to an upper bound here.
        this.value = Math.max(0, value);
    }
}
