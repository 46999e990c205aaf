/*
 * ScaleRange keyed by an integer type code; code 0 and every other code give both a minimum and a
 * maximum of 1.0, so the range never varies with value.
 */
package app.core;

public final class UnitScale implements ScaleRange {

    public final int value;

    public UnitScale(int type) {
        this.value = type;
    }

    @Override
    public final float getMinValue() {
        switch (this.value) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getMaxValue() {
        switch (this.value) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
