// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under the invented name ScrollObservationScope:
// one scrollable node's observed scroll ranges and the values last reported, in the list of all observed scopes.
package app.core;

import java.util.List;

public class ScrollObservationScope {
    public final int semanticsNodeId;
    public final List allScopes;
    public Float oldXValue;
    public Float oldYValue;
    /** Each range's current value as a Function0 giving a Float, or null. */
    public kotlin.jvm.functions.Function0 horizontalScrollValue;
    public kotlin.jvm.functions.Function0 verticalScrollValue;

    public ScrollObservationScope(int semanticsNodeId, List allScopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
    }
}
