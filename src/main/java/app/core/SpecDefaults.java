/*
 * Builds shared animation defaults once, at class load: an unset size, a default converter pair,
 * and a spring whose threshold is a small packed size.
 */
package app.core;

public abstract class SpecDefaults {
    public static final CacheFactory defaultSpringSpec;
    public static final long thresholdSize;
    public static final SpringSpecification thresholdSpring;
    public static final FloatPair unsetSize;

    static {
        unsetSize = new FloatPair(Float.NaN, Float.NaN);
        ConverterFunctions toVector = ConverterFunctions.TO_VECTOR;
        ConverterFunctions fromVector = ConverterFunctions.FROM_VECTOR;
        CacheFactory defaultConverter = VectorConverters.DEFAULT_CONVERTER;
        CacheFactory springSpec = new CacheFactory(toVector, fromVector);
        defaultSpringSpec = springSpec;
        // Packs 0.01 for both axes into one long, which the threshold spring then uses.
        thresholdSize = ResultUtils.packFloats(0.01f, 0.01f);
        long j = thresholdSize;
        thresholdSpring = new SpringSpecification(new LoadRequest(j));
    }
}
