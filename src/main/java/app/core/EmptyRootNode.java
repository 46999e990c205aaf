/*
 * Shared node built with 0, 0 and 3 whose execute ignores the state and reporter, applies a zero
 * offset through the placer and then finishes it.
 */
package app.core;

public final class EmptyRootNode extends SlotNodeBase {
    public static final EmptyRootNode EMPTY = new EmptyRootNode(0, 0, 3);

    public EmptyRootNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(SlotArguments state, TaggedHolder o, Placer lessThanSizeRule, Reporter positionAwarePlacementRule) {
        SizeMath.applyOffset(lessThanSizeRule, o, 0);
        lessThanSizeRule.finish();
    }
}
