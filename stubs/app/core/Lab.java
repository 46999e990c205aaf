// Stand-in for androidx.core.content.res.CamColor under the name Lab: a colour in CAM16 (hue, chroma, lightness J)
// with its CAM16-UCS coordinates (lStar = J*, aStar, bStar), made from an ARGB int or from J, C and h, and turned back
// into ARGB under given viewing conditions.
package app.core;

/**
 * Only hue, chroma, J and the UCS coordinates are kept here. The colourfulness M worked out in
 * withUcs is used and then dropped. CamColor also computes and holds brightness Q, colourfulness M
 * and saturation s, but this class neither computes nor holds Q or s.
 */
public final class Lab {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float lStar;
    public final float aStar;
    public final float bStar;

    Lab(float hue, float chroma, float lightness, float lStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lStar = lStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // UCS coordinates from J, the colourfulness M and the hue.
    private static Lab withUcs(float hue, float chroma, float lightness, float colorfulness) {
        float jStar = (1.0f + 100.0f * 0.007f) * lightness / (1.0f + 0.007f * lightness);
        float mStar = (float) (Math.log(1.0 + 0.0228 * colorfulness) / 0.0228);
        double hueRadians = Math.toRadians(hue);
        return new Lab(hue, chroma, lightness, jStar,
                (float) (mStar * Math.cos(hueRadians)), (float) (mStar * Math.sin(hueRadians)));
    }

    public static Lab fromInt(int argb) {
        WhitePoint vc = WhitePoint.D65;
        float[] linear = {
            CommonUtils.linearized((argb >> 16) & 0xFF),
            CommonUtils.linearized((argb >> 8) & 0xFF),
            CommonUtils.linearized(argb & 0xFF)};
        float[] xyz = CommonUtils.multiply(CommonUtils.SRGB_TO_XYZ, linear);
        float[] cone = CommonUtils.multiply(WhitePoint.XYZ_TO_CAM16RGB, xyz);
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float discounted = vc.rgbD[i] * cone[i];
            adapted[i] = Math.signum(discounted) * WhitePoint.adapt(vc.fl * Math.abs(discounted) / 100.0f);
        }
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        float a = (11.0f * rA - 12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float achromatic = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(achromatic / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) (Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73));
        float c = alpha * (float) Math.sqrt(j / 100.0);
        return withUcs(hue, c, j, c * vc.flRoot);
    }

    public static Lab from(float lightness, float chroma, float hue) {
        return withUcs(hue, chroma, lightness, chroma * WhitePoint.D65.flRoot);
    }

    public int toInt(WhitePoint vc) {
        float alpha = (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hueRadians = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        float achromatic = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = achromatic / vc.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] adapted = {
            (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f,
            (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f,
            (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f};
        float[] cone = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = Math.max(0.0f, 27.13f * Math.abs(adapted[i]) / (400.0f - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        return CommonUtils.argbFromXyz(CommonUtils.multiply(WhitePoint.CAM16RGB_TO_XYZ, cone));
    }
}
