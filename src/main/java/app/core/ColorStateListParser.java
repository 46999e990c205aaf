/*
 * Builds a ColorStateList from a selector XML resource. For each item it reads a color, an alpha
 * multiplier and an optional target lightness, then folds the alpha into the color. When a target
 * lightness is given, it searches CIE Lab space for a color of the same hue with that L*. State
 * sets and colors are gathered in paired growable arrays and copied into exact-size arrays at the
 * end. A color that references another color-state-list resource is parsed recursively, and that
 * list's default color is used.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import cn.mentalization.trainer.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Holds one TypedValue per thread, created on first use and reused by every later resolve on
     * that thread, so concurrent parsers never share one.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * A null theme reads item attributes through Resources alone. Throws XmlPullParserException
     * when no start tag exists or when the root tag is not a selector.
     */
    public static ColorStateList createColorStateList(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        boolean use0To100;
        boolean defValue;
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Advances to the first START_TAG (2) or to END_DOCUMENT (1), whichever comes first.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        int[] attrs = Styleable.ColorStateListItem;

        // Items are taken only at one level below the selector; deeper tags are ignored, and an
        // END_TAG shallower than this level ends the scan.
        int depth = xmlResourceParser.getDepth() + 1;
        // Paired arrays: row i of iArr is the state set for color iArr2[i], and i2 counts the
        // items stored so far.
        int[][] iArr = new int[20][];
        int[] iArr2 = new int[20];
        int i2 = 0;
        while (true) {
            int next2 = xmlResourceParser.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            }
            if (next2 == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                TypedArray typedArrayObtainAttributes = theme == null
                        ? resources.obtainAttributes(attributeSetAsAttributeSet, attrs)
                        : theme.obtainStyledAttributes(attributeSetAsAttributeSet, attrs, 0, 0);
                // Index 0 holds the item color; -1 means it is not a resource reference.
                int resourceId = typedArrayObtainAttributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int i4 = typedValue.type;
                    // Types 28 to 31 are the color-int range of TypedValue. Anything else is
                    // parsed as nested color-state-list XML and its default color is taken; if
                    // that fails, the attribute is read as a plain color.
                    if (i4 < 28 || i4 > 31) {
                        try {
                            ColorStateList colorStateListCreateColorStateList = createColorStateList(
                                    resources, resources.getXml(resourceId), theme);
                            color = colorStateListCreateColorStateList.getDefaultColor();
                        } catch (Exception unused) {
                            color = typedArrayObtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = typedArrayObtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = typedArrayObtainAttributes.getColor(0, -65281);
                }
                float f2;
                // The alpha multiplier comes from index 1, else index 3, else 1.0, which leaves
                // alpha unchanged.
                if (typedArrayObtainAttributes.hasValue(1)) {
                    f2 = typedArrayObtainAttributes.getFloat(1, 1.0f);
                } else if (typedArrayObtainAttributes.hasValue(3)) {
                    f2 = typedArrayObtainAttributes.getFloat(3, 1.0f);
                } else {
                    f2 = 1.0f;
                }
                float f3;
                // Target lightness f3 is read from index 2 only on API 31 and above when that
                // index is present, otherwise from index 4; -1 means no target.
                if (Build.VERSION.SDK_INT < 31 || !typedArrayObtainAttributes.hasValue(2)) {
                    f3 = typedArrayObtainAttributes.getFloat(4, -1.0f);
                } else {
                    f3 = typedArrayObtainAttributes.getFloat(2, -1.0f);
                }
                typedArrayObtainAttributes.recycle();
                // Every attribute other than color, alpha and lStar becomes a state entry. It
                // stays positive when its boolean value is true and is negated otherwise, so a
                // state written as false stores its negative id.
                int attributeCount = attributeSetAsAttributeSet.getAttributeCount();
                int[] iArr3 = new int[attributeCount];
                int i5 = 0;
                for (int i6 = 0; i6 < attributeCount; i6++) {
                    int attributeNameResource = attributeSetAsAttributeSet.getAttributeNameResource(i6);
                    if (attributeNameResource != android.R.attr.color
                            && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha
                            && attributeNameResource != R.attr.lStar) {
                        int i7 = i5 + 1;
                        if (!attributeSetAsAttributeSet.getAttributeBooleanValue(i6, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr3[i5] = attributeNameResource;
                        i5 = i7;
                    }
                }
                int[] iArrTrimStateSet = StateSet.trimStateSet(iArr3, i5);
                // Only 0 to 100 inclusive counts as a lightness target, so the -1 default turns
                // the search off.
                if (f3 >= 0.0f && f3 <= 100.0f) {
                    use0To100 = true;
                } else {
                    use0To100 = false;
                }
                // The color is rewritten only when alpha scales or a lightness target exists;
                // otherwise the item color is kept as read.
                if (f2 != 1.0f || use0To100) {
                    // Rounds half up and clamps to 0..255. For example, alpha 255 with multiplier
                    // 0.5 gives 127.5 + 0.5 = 128.
                    int iAlpha = (int) ((Color.alpha(color) * f2) + 0.5f);
                    if (iAlpha < 0) {
                        iAlpha = 0;
                    } else if (iAlpha > 255) {
                        iAlpha = 255;
                    }
                    // The labeled block lets a first-pass match jump straight to the alpha merge,
                    // skipping the fallback after the search.
                    lstarSearch:
                    if (use0To100) {
                        Lab mLab = Lab.fromInt(color);
                        float f4 = mLab.hue;
                        float f5 = mLab.chroma;
                        WhitePoint whitePoint = WhitePoint.D65;
                        // Near-zero chroma, or a target that rounds to 0 or 100, skips the search
                        // and builds the color from the target L* alone.
                        if (f5 < 1.0d || Math.round(f3) <= 0.0d || Math.round(f3) >= 100.0d) {
                            color = CommonUtils.argbFromLstar(f3);
                        } else {
                            // Binary search over chroma, and per chroma over lightness, for a color with the requested L*
                            if (f4 < 0.0f) {
                                f4 = 0.0f;
                            } else {
                                f4 = Math.min(360.0f, f4);
                            }
                            // f6 is the highest chroma known to match, starting at 0, and f5 is
                            // the ceiling, starting at the source chroma. defValue marks the first
                            // pass, which tries the full source chroma.
                            float f6 = 0.0f;
                            float chroma = f5;
                            defValue = true;
                            Lab mLab2 = null;
                            while (Math.abs(f6 - f5) >= 0.4f) {
                                // f7 and f10 hold the accepted candidate's L* error and hue
                                // distance; 1000 means nothing has been accepted yet.
                                float f7 = 1000.0f;
                                float f8 = 100.0f;
                                Lab mLab3 = null;
                                float f9 = 0.0f;
                                float f10 = 1000.0f;
                                // Bisects Lab lightness f11 over 0..100 until the interval is 0.01
                                // wide. It steers by the L* measured after converting each
                                // candidate to an ARGB int.
                                while (Math.abs(f9 - f8) > 0.01f) {
                                    float f11 = ((f8 - f9) / 2.0f) + f9;
                                    int colorEncoder = Lab.from(f11, chroma, f4).toInt(WhitePoint.D65);
                                    // Relative luminance Y is the linearized channels weighted by
                                    // the second row of SRGB_TO_XYZ, then divided by 100 to fall
                                    // in 0..1.
                                    float red = CommonUtils.linearized(Color.red(colorEncoder));
                                    float green = CommonUtils.linearized(Color.green(colorEncoder));
                                    float blue = CommonUtils.linearized(Color.blue(colorEncoder));
                                    float[][] fArr = CommonUtils.SRGB_TO_XYZ;
                                    float[] mParamOffs = fArr[1];
                                    float f12 = ((blue * mParamOffs[2]) + ((green * mParamOffs[1]) + (red * mParamOffs[0]))) / 100.0f;
                                    float lstar;
                                    // CIE L* from Y: the cube-root branch applies above the
                                    // 216/24389 threshold, and the linear 24389/27 slope applies
                                    // below it.
                                    if (f12 > 0.008856452f) {
                                        lstar = (((float) Math.cbrt(f12)) * 116.0f) - 16.0f;
                                    } else {
                                        lstar = 903.2963f * f12;
                                    }
                                    float fAbs = Math.abs(f3 - lstar);
                                    // A candidate within 0.2 of the target L* is compared with a
                                    // Lab of the same lightness and chroma at the requested hue.
                                    // It is kept only if the scaled distance is at most 1, and
                                    // each later qualifying candidate replaces the earlier one.
                                    if (fAbs < 0.2f) {
                                        Lab mLabFromInt = Lab.fromInt(colorEncoder);
                                        Lab mLabFrom2 = Lab.from(mLabFromInt.lightness, mLabFromInt.chroma, f4);
                                        float f13 = mLabFromInt.lStar - mLabFrom2.lStar;
                                        float f14 = mLabFromInt.aStar - mLabFrom2.aStar;
                                        float f15 = mLabFromInt.bStar - mLabFrom2.bStar;
                                        float fSqrt = (float) (Math.pow(Math.sqrt((f15 * f15) + ((f14 * f14) + (f13 * f13))), 0.63d) * 1.41d);
                                        if (fSqrt <= 1.0f) {
                                            mLab3 = mLabFromInt;
                                            f7 = fAbs;
                                            f10 = fSqrt;
                                        }
                                    }
                                    if (f7 == 0.0f && f10 == 0.0f) {
                                        break;
                                    }
                                    // A measured L* below the target means lightness must rise, so
                                    // the lower bound moves up; otherwise the upper bound moves
                                    // down.
                                    if (lstar < f3) {
                                        f9 = f11;
                                    } else {
                                        f8 = f11;
                                    }
                                }
                                // On the first pass at full chroma, a match is used at once.
                                // Otherwise, chroma bisection starts from the midpoint between 0
                                // and the source chroma.
                                if (defValue) {
                                    if (mLab3 != null) {
                                        color = mLab3.toInt(whitePoint);
                                        break lstarSearch;
                                    }
                                    chroma = ((f5 - f6) / 2.0f) + f6;
                                    defValue = false;
                                } else {
                                    // On later passes, no match lowers the ceiling to this chroma,
                                    // while a match raises the floor and is remembered. For
                                    // example, source chroma 40 that fails tries 20, and success
                                    // at 20 makes the next trial 30.
                                    if (mLab3 == null) {
                                        f5 = chroma;
                                    } else {
                                        mLab2 = mLab3;
                                        f6 = chroma;
                                    }
                                    chroma = ((f5 - f6) / 2.0f) + f6;
                                }
                            }
                            // If no reduced chroma ever matched, falls back to the color built
                            // from the target L* alone.
                            if (mLab2 == null) {
                                color = CommonUtils.argbFromLstar(f3);
                            } else {
                                color = mLab2.toInt(whitePoint);
                            }
                        }
                    }
                    // Keeps the RGB bits of the chosen color and replaces its alpha byte with the
                    // scaled alpha.
                    color = (iAlpha << 24) | (16777215 & color);
                }
                // When an array is full, it is replaced by one of size 8 if i2 is at most 4, else
                // twice i2; for example, 20 items grow to 40. Both arrays grow the same way, so
                // their indices stay paired.
                int i11 = i2 + 1;
                if (i11 > iArr2.length) {
                    int[] iArr4 = new int[i2 <= 4 ? 8 : i2 * 2];
                    System.arraycopy(iArr2, 0, iArr4, 0, i2);
                    iArr2 = iArr4;
                }
                iArr2[i2] = color;
                if (i11 > iArr.length) {
                    Class<?> componentType = iArr.getClass().getComponentType();
                    int[][] iArr5 = (int[][]) Array.newInstance(
                            componentType, i2 <= 4 ? 8 : i2 * 2);
                    System.arraycopy(iArr, 0, iArr5, 0, i2);
                    iArr = iArr5;
                }
                iArr[i2] = iArrTrimStateSet;
                i2 = i11;
            }
        }
        // Copies only the i2 filled entries, so there is one state set per color; a selector with
        // no items yields empty arrays.
        int[] iArr6 = new int[i2];
        int[][] iArr7 = new int[i2][];
        System.arraycopy(iArr2, 0, iArr6, 0, i2);
        System.arraycopy(iArr, 0, iArr7, 0, i2);
        return new ColorStateList(iArr7, iArr6);
    }
}
