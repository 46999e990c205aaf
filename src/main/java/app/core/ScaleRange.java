package app.core;

/**
 * Lower and upper bound of a scale factor.
 */
public interface ScaleRange {
    /**
     * Lower bound of the factor; getMaxValue gives the upper one, and callers read them as a pair.
     */
    float getMinValue();

    float getMaxValue();
}
