/*
 * Reruns a composable's Content member when Compose restarts its group, passing the flags saved at
 * construction. The kind chooses how owner is cast and called, and kind 9 is the only kind with a
 * branch.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that rerun a Content(changed, composer) member with the same flags; kind picks the owner
 * (9: VisibilityTransition.Content).
 */
public final class ContentUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public ContentUpdate(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                ((VisibilityTransition) owner).Content(ResourceHelper.updateChangedFlags(changed | 1), (UiComposer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentUpdate kind " + kind + " has no owner");
        }
    }
}
