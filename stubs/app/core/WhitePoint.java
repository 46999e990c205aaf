// Stand-in for androidx.core.content.res.ViewingConditions under the name WhitePoint: the CAM16 viewing conditions
// computed from a white point, the adapting luminance, the background L*, the surround and whether the illuminant is
// discounted. D65 is the default one (sRGB white, 200/pi * Y(L*=50) cd/m2, gray background, average surround).
package app.core;

public final class WhitePoint {
    // XYZ to the CAM16 cone space, and back.
    static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16RGB_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.0499644f}};
    static final float[] WHITE_D65 = {95.047f, 100.0f, 108.883f};

    public static final WhitePoint D65 = new WhitePoint(WHITE_D65,
            (float) (200.0 / Math.PI * CommonUtils.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public WhitePoint(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[] rgbW = CommonUtils.multiply(XYZ_TO_CAM16RGB, whitePoint);
        float f = 0.8f + surround / 10.0f;
        // c interpolates 0.525 (dark) .. 0.59 (dim) .. 0.69 (average surround).
        c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        nc = f;
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4f = 1.0f - k4;
        fl = k4 * adaptingLuminance + 0.1f * k4f * k4f * (float) Math.cbrt(5.0 * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25);
        n = CommonUtils.yFromLstar(backgroundLstar) / whitePoint[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbA[i] = adapt(fl * rgbD[i] * rgbW[i] / 100.0f);
        }
        aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    }

    // Post-adaptation non-linear compression of one (already scaled, non-negative) cone response.
    static float adapt(float scaled) {
        float f = (float) Math.pow(scaled, 0.42);
        return 400.0f * f / (f + 27.13f);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
