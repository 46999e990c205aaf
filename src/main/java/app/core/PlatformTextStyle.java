/*
 * Value holder for an optional span style and an optional paragraph style, with equality and
 * hashing over both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final SpanStyleConfig spanStyle;
    public final ParagraphStyleConfig paragraphStyle;

    public PlatformTextStyle(SpanStyleConfig spanStyleConfig, ParagraphStyleConfig paragraphStyleConfig) {
        this.spanStyle = spanStyleConfig;
        this.paragraphStyle = paragraphStyleConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with both fields null are equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) || !Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleConfig spanStyleConfig = this.spanStyle;
        // A null field counts as 0, giving span hash * 31 + paragraph hash; two nulls give 0,
        // which is consistent with equals.
        int iHashCode = (spanStyleConfig != null ? spanStyleConfig.hashCode() : 0) * 31;
        ParagraphStyleConfig paragraphStyleConfig = this.paragraphStyle;
        return iHashCode + (paragraphStyleConfig != null ? paragraphStyleConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
