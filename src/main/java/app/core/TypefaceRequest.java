/*
 * Serves as a value key for a typeface lookup. Two requests are equal exactly when family, weight,
 * style, synthesis and resource cache key all match. hashCode mixes the same five fields, so equal
 * requests hash alike, and toString spells out style and synthesis by name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final TextFontFamily fontFamily;
    public final int fontStyle;
    public final int fontSynthesis;
    public final TextFontWeight fontWeight;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TextFontFamily fontFamily, TextFontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        TextFontFamily fontFamily = this.fontFamily;
        // fontFamily and the cache key may be null and then count as 0. fontWeight is read
        // directly, so hashCode requires a non-null weight.
        int hashCode = fontFamily == null ? 0 : fontFamily.hashCode();
        Object obj = this.resourceLoaderCacheKey;
        return (obj != null ? obj.hashCode() : 0) + HashUtils.combineHash(this.fontSynthesis, HashUtils.combineHash(this.fontStyle, ((hashCode * 31) + this.fontWeight.weight) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.fontStyle;
        String str = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid. str starts as
        // Invalid and doubles as the fallback for synthesis values outside 0 to 3.
        String str2 = i == 0 ? "Normal" : i == 1 ? "Italic" : str;
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "All";
        } else if (i2 == 2) {
            str = "Weight";
        } else if (i2 == 3) {
            str = "Style";
        }
        // For style 1 and synthesis 2, the output contains fontStyle=Italic, fontSynthesis=Weight.
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append((Object) str2);
        sb.append(", fontSynthesis=");
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
