package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The beyond-bounds block of UiComponents.searchFocusSibling (focus search's generateAndSearchChildren): searches the
 * children again once more items are laid out; answers the result when found or when no more content lies beyond,
 * else null so that the layout grows by one more item.
 */
public final class FocusSearchLambda implements Function1 {
    public final FocusTarget target;
    public final FocusTarget focusedChild;
    public final int direction;
    public final FocusVisitor visitor;
    public final int kind;

    public FocusSearchLambda(FocusTarget target, FocusTarget focusedChild, int direction, FocusVisitor visitor, int kind) {
        this.target = target;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean found = UiComponents.searchFocusOneDimensional(target, focusedChild, direction, visitor);
        // A scope that is not OF can't grow, so the search stops there with its result, found or
        // not.
        if (found || !(scope instanceof OF) || !((OF) scope).hasMoreContent()) {
            return found;
        }
        // Returning null asks the layout to add one more item and call this block again.
        return null;
    }
}
