// Stand-in for the pointer-input half of a clickable node under the invented name ClickHandlerNode:
// an ActionNode with the press handler (onClick) its gesture callbacks run.
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ClickHandlerNode extends ActionNode {
    public Function0 onClick;
}
