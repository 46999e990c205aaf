// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// (R8 merged it with others, keyed by kind) under the invented name AlignmentLambda: (size, layoutDirection) -> the
// offset of the spaced children in size. Kind 28 is Alignment.CenterHorizontally's: the middle, rounded. The first
// constructor argument is the lambda's arity (2).
package app.core;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2 {
    public final int arity;
    public final int kind;

    public AlignmentLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Only kind 28 works here; every other merged kind throws.
        if (kind != 28) {
            throw new IllegalStateException("AlignmentLambda kind " + kind);
        }
        return Math.round(((Number) size).intValue() / 2.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
