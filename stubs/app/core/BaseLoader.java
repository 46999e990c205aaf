// Stand-in for androidx.compose.foundation's AbstractClickableNode under the invented name BaseLoader (the base of
// CombinedClickableNode, SessionLoader): built from (interactionSource, indicationNodeFactory, enabled,
// onClickLabel, role, onClick). enabled and onClick are ActionNode's (enabled, action); the double-click handler
// is ClickHandlerNode's onClick. Subclasses add their semantics (drawContent = applyAdditionalSemantics) and their
// pointer input (loadData = clickPointerInput: a suspend function of the pointer scope).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class BaseLoader extends ClickHandlerNode {
    public LoaderSpec interactionSource;
    public ResultMapper indicationNodeFactory;
    public String onClickLabel;
    public Scheduler role;

    public BaseLoader(LoaderSpec interactionSource, ResultMapper indicationNodeFactory, boolean enabled,
                      String onClickLabel, Scheduler role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.action = onClick;
    }

    /** applyAdditionalSemantics: the subclass's own semantics actions, set into the node's configuration. */
    public abstract void drawContent(SemanticsConfig config);

    /** clickPointerInput: detects the gestures on the scope's pointer events; returns COROUTINE_SUSPENDED or Unit. */
    public abstract Object loadData(InputScope scope, Continuation continuation);
}
