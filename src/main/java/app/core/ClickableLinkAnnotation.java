/*
 * Link annotation identified by a string tag plus an optional listener, with value equality over
 * both fields and a text form that shows only the tag. Two instances with equal tags and equal (or
 * both null) listeners are equal and share a hash code, so they can serve as map keys.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final QuadKey listener;
    public final String tag;

    public ClickableLinkAnnotation(String str, QuadKey quadKey) {
        this.tag = str;
        this.listener = quadKey;
    }

    @Override
    public final QuadKey getListener() {
        return this.listener;
    }

    @Override
    public final int hashCode() {
        // Hash is ((tag * 31) + listener) * 31, with a null listener counting as 0, so it agrees
        // with equals below.
        QuadKey quadKey = this.listener;
        return ((this.tag.hashCode() * 31) + (quadKey == null ? 0 : quadKey.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null listener on both sides still
        // matches.
        return Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.listener, clickableLinkAnnotation.listener);
    }
}
