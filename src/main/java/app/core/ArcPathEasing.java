/*
 * Maps time to a point's motion along either a straight line or a quarter ellipse between an
 * origin and a target. The constructor picks direction and straight-versus-arc, then precomputes a
 * speed. For arcs it also builds a 101-entry table that turns a progress fraction into an angle
 * fraction, so equal time steps cover equal arc length. setProgress must be called first; it
 * stores the sine and cosine of the current angle. getDx and getDy then read those to return the
 * velocity components.
 */
package app.core;

import java.util.Arrays;

public final class ArcPathEasing {
    private static final int TABLE_SIZE = 101;

    private static final int TABLE_LAST_ENTRY = 100;

    public final float maxValue;

    public final float originX;

    public final float originY;

    public final float targetX;

    public final float targetY;

    public final boolean reversed;

    public final float invRange;

    public final boolean linear;

    public final float scaleX;

    public final float scaleY;

    /**
     * Inverse arc-length table: entry i holds the angle fraction (0 to 1) at which i/100 of the
     * total arc length has been covered.
     */
    public final float[] lookupTable;

    /**
     * For arcs this is the ellipse centre corner chosen by direction; on the straight path it
     * holds the x velocity, dx divided by the time range.
     */
    public final float pivotX;

    public final float pivotY;

    public final float arcLength;

    /**
     * Speed in length per unit of time: the total path length multiplied by invRange.
     */
    public final float arcScale;

    public final float minValue;

    public static float[] sharedTable;

    /**
     * Written by setProgress and read by getDx and getDy; both stay zero until setProgress runs.
     */
    public float cosValue;

    public float sinValue;


    public ArcPathEasing(int arcMode, float minValue, float maxValue, float originX, float originY, float targetX, float targetY) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.originX = originX;
        this.originY = originY;
        this.targetX = targetX;
        this.targetY = targetY;

        float dx = targetX - originX;
        float dy = targetY - originY;

        boolean reverse;
        decide:
        {
            // Mode 1 always reverses, mode 4 reverses when the target lies below the origin (dy >
            // 0), mode 5 when it lies above (dy < 0), and every other mode does not reverse.
            if (arcMode != 1) {
                if (arcMode != 4) {
                    reverse = arcMode == 5 && dy < 0.0F;
                } else {
                    reverse = dy > 0.0F;
                }

                if (!reverse) {
                    reverse = false;
                    break decide;
                }
            }

            reverse = true;
        }

        this.reversed = reverse;
        float range = maxValue - minValue;
        this.invRange = 1 / range;
        boolean isLinear = false;
        boolean straight;
        // Mode 3 forces a straight path, as does an offset under 0.001 on either axis, because a
        // quarter ellipse with a near-zero axis would be degenerate.
        if (3 == arcMode) {
            straight = true;
        } else {
            if (!(Math.abs(dx) < 0.001F)) {
                if (Math.abs(dy) < 0.001F) {
                    straight = true;
                } else {
                    straight = false;
                }
            } else {
                straight = true;
            }
        }

        if (!straight) {
            this.lookupTable = new float[TABLE_SIZE];
            // The signs of the ellipse axes flip with direction, so the tangent computed in getDx
            // and getDy points the right way for both orientations.
            this.scaleX = (float) (this.reversed ? -1 : 1) * dx;
            this.scaleY = dy * (float) (this.reversed ? 1 : -1);
            this.pivotX = this.reversed ? targetX : originX;
            this.pivotY = this.reversed ? originY : targetY;
            float transY = originY - targetY;
            int n = HorizontalArrangement.arcLengths().length;
            float lastX = 0.0F;
            float lastY = 0.0F;
            float radius = 0.0F;
            float segments;

            // cumulative lengths along a quarter ellipse
            for (int i = 0; i < n; ++i) {
                // Sample i sits at angle i*90/(n-1) degrees; the shared array returned by
                // arcLengths() is overwritten in place and used as scratch by every arc
                // construction.
                double angle = (float) Math.toRadians(i * 90.0 / (HorizontalArrangement.arcLengths().length - 1));
                float x = (float) Math.sin(angle) * dx;
                float y = (float) Math.cos(angle) * transY;
                if (i > 0) {
                    float dlen = (float) Math.hypot(x - lastX, y - lastY);
                    radius += dlen;
                    HorizontalArrangement.arcLengths()[i] = radius;
                }

                lastX = x;
                lastY = y;
            }
            this.arcLength = radius;
            int n2 = HorizontalArrangement.arcLengths().length;
            for (int j = 0; j < n2; ++j) {
                // After this division the samples run from the start up to 1.0 at the last entry,
                // giving fractions of the total length.
                HorizontalArrangement.arcLengths()[j] /= radius;
            }

            // inverse lookup: progress fraction to angle fraction
            for (int i = 0; i < TABLE_SIZE; ++i) {
                segments = (float) TABLE_LAST_ENTRY;
                float t = (float) i / segments;
                float[] lut = HorizontalArrangement.arcLengths();
                // An exact hit maps straight to its sample's angle fraction, and an insertion
                // point of -1 (t below the first sample) maps to 0.
                int x = Arrays.binarySearch(lut, 0, lut.length, t);
                if (x >= 0) {
                    this.lookupTable[i] = (float) x / (float) (HorizontalArrangement.arcLengths().length - 1);
                } else if (x == -1) {
                    this.lookupTable[i] = 0.0F;
                } else {
                    // For a miss, the insertion point is -x-1, so -x-2 is the sample just below t.
                    // For example, t = 0.3 between samples 3 (0.28) and 4 (0.36) gives segments =
                    // 0.25 and an angle fraction of 3.25/(n-1).
                    int index = -x - 2;
                    segments = (t - HorizontalArrangement.arcLengths()[index]) / (HorizontalArrangement.arcLengths()[index + 1] - HorizontalArrangement.arcLengths()[index]);
                    this.lookupTable[i] = ((float) index + segments) / (float) (HorizontalArrangement.arcLengths().length - 1);
                }
            }

            this.arcScale = radius * this.invRange;
        } else {
            this.lookupTable = new float[TABLE_SIZE];
            // Straight case example: origin (0,0), target (30,40) and times 0 to 2 give arcLength
            // 50, arcScale 25 and pivotX/pivotY 15 and 20.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.arcScale = this.arcLength * this.invRange;
            this.pivotX = dx / range;
            this.pivotY = dy / range;
            this.scaleX = Float.NaN;
            this.scaleY = Float.NaN;
            isLinear = true;
        }

        this.linear = isLinear;
    }

    public final float getDx() {
        // The ellipse tangent at the current angle is (scaleX·cos, -scaleY·sin); dividing arcScale
        // by its length rescales it to the constant speed, and reversal negates it.
        float f = scaleX * cosValue;
        float f2 = -scaleY * sinValue;
        float sc = arcScale / ((float) Math.hypot(f, f2));
        if (reversed) {
            return -f * sc;
        } else {
            return f * sc;
        }
    }

    public final float getDy() {
        float f = scaleX * cosValue;
        float f2 = -scaleY * sinValue;
        float sc = arcScale / ((float) Math.hypot(f, f2));
        if (reversed) {
            return -f2 * sc;
        } else {
            return f2 * sc;
        }
    }

    public final void setProgress(float time) {
        float t;
        // Reversed motion counts back from maxValue, so the same table serves both directions.
        if (reversed) {
            t = maxValue - time;
        } else {
            t = time - minValue;
        }

        t *= invRange;
        if (t <= 0F) {
            t = 0F;
        } else if (t >= 1F) {
            t = 1F;
        } else {
            // Linear interpolation between adjacent table entries; for example, t = 0.255 gives
            // pos 25 and halfway between entries 25 and 26. Values at or beyond the ends bypass
            // the table and are clamped to exactly 0 or 1.
            int pos = (int) ((lookupTable.length - 1) * t);
            float base_ = lookupTable[pos];
            t = base_ + ((((lookupTable.length - 1) * t) - pos) * (lookupTable[pos + 1] - base_));
        }
        // The angle fraction is scaled by π/2, so progress spans one quarter turn of the ellipse.
        double angle = t * 1.5707964F;
        sinValue = (float) Math.sin(angle);
        cosValue = (float) Math.cos(angle);
    }


}
