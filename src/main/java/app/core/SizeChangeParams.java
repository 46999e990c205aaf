/*
 * A value holder for a size-change setting: an alignment, a size function and an animation spec,
 * with clipping fixed at true.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeChangeParams {

    public final Alignment3 alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;

    /**
     * Parameters come in the order alignment, animationSpec, size, which differs from the field
     * order.
     */
    public SizeChangeParams(Alignment3 alignment, SizeAnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 instanceof SizeChangeParams) {
            SizeChangeParams sizeChangeParams = (SizeChangeParams) o1;
            return Intrinsics.areEqual(this.alignment, sizeChangeParams.alignment) &&
                    Intrinsics.areEqual(this.size, sizeChangeParams.size) &&
                    Intrinsics.areEqual(this.animationSpec, sizeChangeParams.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds alignment, size and spec with the multiplier 31, then adds
        // Boolean.hashCode(true), which is 1231, for the fixed clip. All three fields must be
        // non-null here.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text always reports clip=true, to match the constant in hashCode.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
